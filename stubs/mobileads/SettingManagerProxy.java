package mobileads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.sj;

/**
 * Stand-in for the Play services ads SDK's settings manager. It keeps what it is given;
 * initialize() has nothing remote to start and reports the initialization complete.
 */
public final class SettingManagerProxy {
    InitializationCallback callback;
    sj adapterCreator;
    RequestConfigurationParcel requestConfiguration;

    public void setInitializationCallback(InitializationCallback callback) throws RemoteException {
        this.callback = callback;
    }

    public void setAdapterCreator(sj adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }

    public void setRequestConfiguration(RequestConfigurationParcel configuration) throws RemoteException {
        requestConfiguration = configuration;
    }

    void initialize() {
        callback.a();
    }
}

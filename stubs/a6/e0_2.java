package a6;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.rg;

/** Stand-in for the Play services ads SDK's ad loader builder (obfuscated name): it keeps the listeners; zze() makes the loader. */
public class e0_2 {
    rg nativeAdListener;
    a3_2 adListener;

    public void C2(rg listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void v2(a3_2 listener) throws RemoteException {
        adListener = listener;
    }

    public o2_2 zze() throws RemoteException {
        return new o2_2(this);
    }
}

package modules;

import android.os.Handler;

import app.nativead.NativeAdBinding;

import com.google.android.gms.internal.ads.we0;
import com.tonyodev.fetch2.database.f_2;
import com.tonyodev.fetch2.fetch.b_2;

import completion.DownloadCompleteCallback;

import coordination.ListenerHub;

import fetchconfig.DownloadConfiguration;

import fetchcore.NamedHandler;

import providers.DownloadInfoProvider;

/**
 * Stand-in for Fetch's modules of one instance: the shared parts of its namespace with its
 * configuration, and the download handler built from them.
 */
public final class DownloadModules {
    public final DownloadConfiguration configuration;
    public final NamedHandler handler;
    public final f_2 databaseManager;
    public final Handler uiHandler;
    public final ListenerHub listenerHub;
    public final b_2 fetchHandler;
    public final we0 sharedState;

    public DownloadModules(DownloadConfiguration configuration, NamedHandler handler, f_2 databaseManager, DownloadCompleteCallback downloadProvider, DownloadInfoProvider infoProvider, Handler uiHandler, NativeAdBinding coordinator, ListenerHub listenerHub) {
        this.configuration = configuration;
        this.handler = handler;
        this.databaseManager = databaseManager;
        this.uiHandler = uiHandler;
        this.listenerHub = listenerHub;
        this.fetchHandler = new b_2(configuration, databaseManager, listenerHub);
        this.sharedState = new we0(configuration.appContext);
    }
}

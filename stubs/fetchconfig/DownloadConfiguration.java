package fetchconfig;

import android.content.Context;

import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.PrioritySort;

import fetchcore.DownloadLogger;
import fetchcore.FileStorageResolver;

/**
 * Stand-in for Fetch's configuration. The engine uses the namespace, the progress interval, the
 * HTTP client and the storage resolver; the other settings are taken and not acted on.
 */
public final class DownloadConfiguration {
    public final Context appContext;
    public final String namespace;
    public final long progressInterval;
    public final DownloadClient client;
    public final DownloadLogger logger;
    public final FileStorageResolver storageResolver;

    public DownloadConfiguration(Context appContext, String namespace, int concurrentLimit, long progressInterval, DownloadClient client, NetworkType networkType, DownloadLogger logger, boolean autoStart, boolean retryOnNetworkGain, FileServerClient fileServerClient, boolean hashCheck, FileStorageResolver storageResolver, PrioritySort prioritySort, long internetCheckInterval, boolean createFileOnEnqueue, int maxAutoRetry, boolean preAllocateFile) {
        this.appContext = appContext;
        this.namespace = namespace;
        this.progressInterval = progressInterval;
        this.client = client;
        this.logger = logger;
        this.storageResolver = storageResolver;
    }
}

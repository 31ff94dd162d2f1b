package providers;

import completion.DownloadCompleteCallback;

/** Stand-in for Fetch's group info provider of a namespace; the app uses no groups. */
public final class DownloadInfoProvider {
    public final String namespace;
    public final DownloadCompleteCallback downloadProvider;

    public DownloadInfoProvider(String namespace, DownloadCompleteCallback downloadProvider) {
        this.namespace = namespace;
        this.downloadProvider = downloadProvider;
    }
}

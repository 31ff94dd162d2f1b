package support;

import app.ads.ErrorCallback;

/**
 * The outcome of DownloadManagerpal.startDownload: the saved file's path, or an error message.
 */
public interface DownloadResultCallback extends ErrorCallback {
    /**
     * filePath is the local path of the finished download.
     */
    void onDownloaded(String filePath);
}

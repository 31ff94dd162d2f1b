package app.ads;

/**
 * Told when a share has been handed to the chooser.
 */
public interface DownloadListener {
    /**
     * Called once per completed share, never when the download fails.
     */
    void onReset();
}

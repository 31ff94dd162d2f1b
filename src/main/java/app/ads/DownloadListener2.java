package app.ads;

/**
 * Work that waits for an interstitial. ShareTask does its work in run() and DownloadCallback in
 * onComplete(); the one that is not overridden does nothing, so the work runs once.
 */
public interface DownloadListener2 extends HostScreen, Runnable {
    @Override
    default void run() {
    }

    default void onComplete() {
    }

    /**
     * run() goes first, then onComplete(). Overriding both would run the work twice.
     */
    @Override
    default void onAdFinished() {
        run();
        onComplete();
    }
}

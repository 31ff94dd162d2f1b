package fetchcore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Fetch's handler wrapper: one named background thread per namespace that runs the
 * posted work in order. acquire() counts its users.
 */
public final class NamedHandler {
    public final String namespace;
    public final ExecutorService thread;
    public int usageCount;

    public NamedHandler(String namespace) {
        this.namespace = namespace;
        this.thread = Executors.newSingleThreadExecutor(runnable -> {
            Thread t = new Thread(runnable, "fetch2 " + namespace);
            t.setDaemon(true);
            return t;
        });
    }

    public synchronized void acquire() {
        usageCount++;
    }

    public void post(Runnable work) {
        thread.execute(work);
    }
}

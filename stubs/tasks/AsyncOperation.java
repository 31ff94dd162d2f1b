package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for a library's listenable task: finishes once, with a value or a failure, and then
 * runs its listeners on their executors.
 */
public class AsyncOperation implements AsyncResult {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean succeeded;
    private Object result;

    @Override
    public synchronized boolean hasResult() {
        return succeeded;
    }

    @Override
    public synchronized Object getResult() {
        return result;
    }

    public void addListener(Executor executor, Runnable listener) {
        synchronized (this) {
            if (!done) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    /** Finishes the task; a failure (succeeded false) leaves it without a result. */
    public void finish(boolean succeeded, Object result) {
        final List<Runnable> ready;
        synchronized (this) {
            this.done = true;
            this.succeeded = succeeded;
            this.result = result;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : ready) {
            listener.run();
        }
    }
}

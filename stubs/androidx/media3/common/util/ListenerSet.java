package androidx.media3.common.util;

import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for media3's listener set: sends an event to every listener at once. */
public final class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    private final CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<>();

    public void add(T listener) {
        listeners.add(listener);
    }

    /** Sends event number eventFlag to each listener. */
    public void l(int eventFlag, Event<T> event) {
        for (T listener : listeners) {
            event.invoke(listener);
        }
    }
}

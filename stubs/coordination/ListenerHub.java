/*
 * Runs each event for the given listeners on the UI handler.
 */
package coordination;

import android.os.Handler;

import com.tonyodev.fetch2.FetchListener;

import completion.DownloadCompleteCallback;

import java.util.Collection;
import java.util.function.Consumer;

import providers.DownloadInfoProvider;

/** Stand-in for Fetch's listener coordinator: hands download events to listeners on the UI handler. */
public final class ListenerHub {
    public final String namespace;
    public final Handler uiHandler;

    public ListenerHub(String namespace, DownloadInfoProvider infoProvider, DownloadCompleteCallback downloadProvider, Handler uiHandler) {
        this.namespace = namespace;
        this.uiHandler = uiHandler;
    }

    public void post(Collection<FetchListener> listeners, Consumer<FetchListener> event) {
        uiHandler.post(() -> listeners.forEach(event));
    }
}

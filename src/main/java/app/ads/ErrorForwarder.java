/*
 * Turns a download failure into a fixed user message. The error is cast to a Fetch Error and its
 * throwable's trace is printed. The stored object is then cast to ErrorCallback and receives the
 * message, so any other kind of object fails at that cast.
 */
package app.ads;

import app.fetch.ResultCallback;

public final class ErrorForwarder implements ResultCallback {
    public final Object errorCallback;
    
    public ErrorForwarder(Object errorCallback) {
        this.errorCallback = errorCallback;
    }
    
    @Override
    public final void onFailure(Object error) {
        ErrorCallback callback = (ErrorCallback) this.errorCallback;
        ((com.tonyodev.fetch2.Error) error).getThrowable().printStackTrace();
        
        callback.onError("Could not process download request");
    }
}

package app.fetch;

/**
 * A one-method callback of the download engine: the enqueue's result or its error.
 */
public interface ResultCallback {
    /**
     * Receives either outcome as an Object; implementations must check its type.
     */
    void onFailure(Object result);
}

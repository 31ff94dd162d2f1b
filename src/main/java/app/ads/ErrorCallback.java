/*
 * A callback that receives a failure as a message string.
 */
package app.ads;

public interface ErrorCallback {
    void onError(String message);
}

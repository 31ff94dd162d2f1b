/*
 * Two outcomes: onSaved carries nothing, onError a message text.
 */
package support;

public interface SaveHistoryCallback {
    void onSaved();

    void onError(String message);
}

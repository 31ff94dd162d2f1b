package app.alert;

import android.content.Context;
import android.content.DialogInterface;

/**
 * What an AlertDialogBuilder shows: title, message, and the text and listener of the positive and
 * negative buttons (a null listener just closes the dialog).
 */
public final class DialogParams {
    public final Context context;
    /**
     * These fields stay null until set. AlertDialogBuilder passes them on as they are, nulls
     * included.
     */
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}

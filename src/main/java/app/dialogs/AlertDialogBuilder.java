/*
 * Collects dialog settings on a DialogParams and then builds a platform AlertDialog from them.
 * setTitle returns the builder for chaining. The other fields are set directly on params, and
 * create copies every field each time it is called.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.content.Context;

import app.alert.DialogParams;

/**
 * Builds an AlertDialog from the params set on it.
 */
public final class AlertDialogBuilder {
    public final DialogParams params;

    public AlertDialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    /**
     * Each call builds a new dialog from the current params, so changes made between calls show up
     * in later dialogs.
     */
    public AlertDialog create() {
        return new AlertDialog.Builder(params.context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
    }
}

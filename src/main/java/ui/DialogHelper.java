package ui;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/** Shows a DialogOptions dialog over an activity that is still running; written from its callers. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static AlertDialog show(Activity activity, DialogOptions options) {
        if (activity.isFinishing()) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(options.title)
                .setMessage(options.message)
                .setPositiveButton(options.positiveText, options.positiveListener)
                .setNegativeButton(options.negativeText, options.negativeListener)
                .show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(options.negativeColor);
        return dialog;
    }
}

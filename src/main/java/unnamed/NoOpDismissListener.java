package unnamed;

import android.content.DialogInterface;

/**
 * Dismissing the dialog triggers no work. The class has no state, so one instance can be shared.
 */
public final class NoOpDismissListener implements DialogInterface.OnDismissListener {
    /**
     * This method is called when the dialog is dismissed.
     *
     * @param dialog The dialog that was dismissed will be passed into the method
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        /// no-op
    }
}

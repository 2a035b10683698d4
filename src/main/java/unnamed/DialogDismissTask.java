/*
 * Dismiss step for a dialog owner. It clears the handle's reference, posts message 3 to the owning
 * manager's handler, then closes the dialog if it is still visible.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;

public final class DialogDismissTask extends DismissTask {
    public final DialogOwner owner;
    public final AlertDialog dialog;

    public DialogDismissTask(DialogOwner owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        DialogHandle handle = owner.handle;
        handle.ref.set(null);

        // The handle must be a DialogLifecycleFragment, or this cast throws before the dialog is
        // dismissed.
        Handler handler = ((DialogLifecycleFragment) handle).manager.handler;
        handler.sendMessage(handler.obtainMessage(3));

        Dialog currentDialog = dialog;
        // The check keeps an already closed dialog from being dismissed a second time.
        if (currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
    }
}

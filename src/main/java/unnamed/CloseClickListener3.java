/*
 * Handles a click by sending a "close" action through the dialog's action listener and then
 * dismissing the dialog.
 */
package unnamed;

import android.view.View;

public final class CloseClickListener3 implements View.OnClickListener {

    public final ClosableDialog dialog;

    public CloseClickListener3(ClosableDialog closableDialog) {
        this.dialog = closableDialog;
    }

    @Override
    public final void onClick(View v) {
        ClosableDialog closableDialog = this.dialog;
        // The action is dispatched before dismiss() runs.
        ClosableDialog.dispatchAction(closableDialog.actionListener, "close");
        closableDialog.dismiss();
    }
}

/*
 * Click handler tied to one CloseDialogFragment. Each click first records a "close" event through
 * that dialog's tracker and then dismisses the dialog, so the event is sent before the dialog
 * closes.
 */
package unnamed;

import android.view.View;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final CloseDialogFragment dialog;

    public CloseDialogClickListener(CloseDialogFragment rechargeWithdrawPinEnterDialog) {
        this.dialog = rechargeWithdrawPinEnterDialog;
    }

    @Override
    public final void onClick(View view) {

        CloseDialogFragment dialog = this.dialog;
        CloseDialogFragment.track(dialog.tracker, "close");

        dialog.dismiss();
    }
}

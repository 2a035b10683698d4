/*
 * On a dialog button click, dismisses the dialog, refreshes the host screen, resets the bet slip
 * to empty, unlocked and collapsed, then runs the host's completion callback or finishes its
 * activity.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener4 implements DialogInterface.OnClickListener {
    public final DialogHost host;

    public DialogDismissListener4(DialogHost dialogHost) {
        this.host = dialogHost;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        DialogHost dialogHost = this.host;
        dialogHost.screen.refresh();
        BetSlipRequest betSlipRequest = dialogHost.betSlip;
        betSlipRequest.clear();
        betSlipRequest.getState().count = 0;
        betSlipRequest.setLocked(false);
        betSlipRequest.setExpanded(false);
        Runnable runnable = dialogHost.onComplete;
        // onComplete takes precedence; the activity is finished only when no callback was
        // supplied.
        if (runnable != null) {
            runnable.run();
        } else {
            dialogHost.activity.finish();
        }
    }
}

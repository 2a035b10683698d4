/*
 * Dialog click listener that calls the captured BetSlipFragment's handleDialogClick for every
 * click; the dialog and the button index are not examined, so each button gets the same handling.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener2 implements DialogInterface.OnClickListener {
    public final BetSlipFragment fragment;

    public DialogDismissListener2(BetSlipFragment betSlipFragment) {
        this.fragment = betSlipFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        BetSlipFragment.Companion companion = BetSlipFragment.Companion;
        this.fragment.handleDialogClick();
    }
}

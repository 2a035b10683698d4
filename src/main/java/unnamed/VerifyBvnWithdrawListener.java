/*
 * Confirm-dialog listener that, on confirm, calls proceedAfterConfirm on the stored activity with
 * the position captured at construction.
 */
package unnamed;

import com.elnetia.android.bvn.VerifyBvnWithdrawActivity;

public final class VerifyBvnWithdrawListener implements ConfirmDialogFragment2.OnActionListener {

    public final VerifyBvnWithdrawActivity activity;

    public final int position;

    public VerifyBvnWithdrawListener(VerifyBvnWithdrawActivity verifyBvnWithdrawActivity, int i) {
        this.activity = verifyBvnWithdrawActivity;
        this.position = i;
    }

    @Override
    public final void onConfirm() {
        this.activity.proceedAfterConfirm(this.position);
    }
}

/*
 * Dialog listener bound to one VerifyBvnWithdrawActivity and an int code: confirm passes the code
 * to handleConfirm, cancel calls handleCancel, and dismiss does nothing.
 */
package unnamed;

import com.elnetia.android.bvn.VerifyBvnWithdrawActivity;

public final class VerifyBvnCallback2 implements VerifyDialog.Listener {
    public final VerifyBvnWithdrawActivity activity;
    public final int code;

    public VerifyBvnCallback2(VerifyBvnWithdrawActivity verifyBvnWithdrawActivity, int i) {
        this.activity = verifyBvnWithdrawActivity;
        this.code = i;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onConfirm() {
        VerifyBvnWithdrawCompanion companion = VerifyBvnWithdrawActivity.Companion;
        this.activity.handleConfirm(this.code);
    }

    @Override
    public final void onCancel() {
        VerifyBvnWithdrawCompanion companion = VerifyBvnWithdrawActivity.Companion;
        this.activity.handleCancel();
    }
}

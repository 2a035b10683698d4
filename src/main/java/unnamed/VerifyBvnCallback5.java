/*
 * Cancel listener for a confirm dialog: on cancel it sends the activity to the step index it was
 * given at construction.
 */
package unnamed;

import com.elnetia.android.bvn.VerifyBvnWithdrawActivity;

public final class VerifyBvnCallback5 implements ConfirmDialogFragment2.CancelListener {
    public final VerifyBvnWithdrawActivity activity;
    public final int stepIndex;

    public VerifyBvnCallback5(VerifyBvnWithdrawActivity activity, int i) {
        this.activity = activity;
        this.stepIndex = i;
    }

    @Override
    public final void onCancel() {
        VerifyBvnWithdrawCompanion companion = VerifyBvnWithdrawActivity.Companion;
        this.activity.goToStep(this.stepIndex);
    }
}

/*
 * Cancel callback for a confirm dialog on the BVN withdraw verification screen. On cancel it
 * reports a BVN feedback result through the activity and then continues the request identified by
 * the stored code.
 */
package unnamed;

import com.elnetia.android.bvn.VerifyBvnWithdrawActivity;

public final class BvnVerifyCompletionHandler implements ConfirmDialogFragment2.CancelListener {
    public final VerifyBvnWithdrawActivity activity;
    public final int requestCode;

    public BvnVerifyCompletionHandler(VerifyBvnWithdrawActivity verifyBvnWithdrawActivity, int i) {
        this.activity = verifyBvnWithdrawActivity;
        this.requestCode = i;
    }

    @Override
    public final void onCancel() {
        BvnWithdrawCompanion companion = VerifyBvnWithdrawActivity.Companion;
        VerifyBvnWithdrawActivity verifyBvnWithdrawActivity = this.activity;
        // The report is made first, and only after it does the activity get the stored requestCode
        // back to proceed with.
        verifyBvnWithdrawActivity.resultReporter.report(verifyBvnWithdrawActivity, UserFeedbackResult.BVN);
        verifyBvnWithdrawActivity.proceedWithRequest(this.requestCode);
    }
}

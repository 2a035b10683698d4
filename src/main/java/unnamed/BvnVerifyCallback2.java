/*
 * On dialog cancel, shows the BVN feedback prompt through the activity's feedback helper and then
 * calls navigate with code 105.
 */
package unnamed;

import com.elnetia.android.bvn.VerifyBvnActivity;

public final class BvnVerifyCallback2 implements ConfirmDialogFragment2.CancelListener {
    public final VerifyBvnActivity activity;

    public BvnVerifyCallback2(VerifyBvnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        int i = VerifyBvnActivity.stableFlags;
        VerifyBvnActivity activity = this.activity;
        activity.feedbackHelper.show(activity, UserFeedbackResult.BVN);
        activity.navigate(105);
    }
}

/*
 * Confirm-dialog listener that forwards each confirmation to the verification activity as action
 * code 105.
 */
package unnamed;

import com.elnetia.android.bvn.VerifyBvnActivity;

public final class VerifyBvnCallback3 implements ConfirmDialogFragment2.ConfirmListener {
    public final VerifyBvnActivity activity;

    public VerifyBvnCallback3(VerifyBvnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        int requestCode = VerifyBvnActivity.requestCode;
        activity.handleAction(105);
    }
}

/*
 * Cancel listener that ends VerifyBvnActivity with code 109 through finishWithCode when the
 * confirm dialog is cancelled.
 */
package unnamed;

import com.elnetia.android.bvn.VerifyBvnActivity;

public final class VerifyBvnCallback6 implements ConfirmDialogFragment2.CancelListener {
    public final VerifyBvnActivity activity;

    public VerifyBvnCallback6(VerifyBvnActivity verifyBvnActivity) {
        this.activity = verifyBvnActivity;
    }

    @Override
    public final void onCancel() {
        this.activity.finishWithCode(109);
    }
}

/*
 * Dialog listener for VerifyBvnActivity: confirming forwards action code 101 to the activity's
 * onDialogAction, while dismissing does nothing.
 */
package unnamed;

import com.elnetia.android.bvn.VerifyBvnActivity;

public final class BvnVerifyCallback implements ActionDialog.Listener {
    public final VerifyBvnActivity activity;

    public BvnVerifyCallback(VerifyBvnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        int i = VerifyBvnActivity.stableVersion;
        this.activity.onDialogAction(101);
    }

    @Override
    public final void onDismiss() {
    }
}

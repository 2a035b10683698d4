/*
 * Cancel callback for a confirm dialog: when the dialog is cancelled, it starts BVN verification
 * through the activity's verification launcher, passing the activity itself as the context.
 */
package unnamed;

import com.elnetia.android.account.confirm.activity.NameBvnActivity;

public final class BvnNavigationListener implements ConfirmDialogFragment2.CancelListener {
    public final NameBvnActivity activity;

    public BvnNavigationListener(NameBvnActivity nameBvnActivity) {
        this.activity = nameBvnActivity;
    }

    @Override
    public final void onCancel() {
        NameBvnActivity nameBvnActivity = this.activity;
        nameBvnActivity.verificationLauncher.launch(nameBvnActivity, VerificationType.BVN);
    }
}

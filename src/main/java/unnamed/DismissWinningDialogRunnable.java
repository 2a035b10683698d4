/*
 * Runnable that dismisses the dialog fragment tagged "WinningDialog" if one is present, unless the
 * activity is already finishing.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class DismissWinningDialogRunnable implements Runnable {
    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;

    public DismissWinningDialogRunnable(FragmentActivity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void run() {
        // While the activity is finishing, it does nothing and leaves the fragment manager
        // untouched.
        if (!this.activity.isFinishing()) {
            Fragment fragment = this.fragmentManager.findFragmentByTag("WinningDialog");
            DialogFragment dialog;
            // A fragment under that tag that is not a WinningDialogFragment is left open.
            if (fragment instanceof WinningDialogFragment) {
                dialog = (WinningDialogFragment) fragment;
            } else {
                dialog = null;
            }
            if (dialog != null) {
                // Allowing state loss lets the dismissal go through even after the activity has
                // saved its state, where a plain dismiss would throw.
                dialog.dismissAllowingStateLoss();
            }
        }
    }
}

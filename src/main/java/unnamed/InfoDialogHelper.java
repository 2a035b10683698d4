/*
 * Shows one InfoDialogFragment under a fixed tag. Any fragment already under that tag is dismissed
 * first, and the content string is passed as the "param1" argument.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.elnetia.android.paystack.InfoDialogFragment;

/**
 * Small helper used to create and show an info dialog.
 */
public final class InfoDialogHelper {
    @Deprecated(since = "Use Fragment.replaceFragment extension instead")
    public static void showInfoDialog(FragmentManager fragmentManager, String content) {
        // The cast throws ClassCastException if some other fragment type holds the same tag.
        androidx.fragment.app.DialogFragment existingDialog = (InfoDialogFragment) fragmentManager
                .findFragmentByTag("InfoDialogFragment");
        if (existingDialog != null) {
            // The state-loss variant lets the old dialog be dismissed even after the host's state
            // is saved.
            existingDialog.dismissAllowingStateLoss();
        }
        InfoDialogFragment infoDialogFragment = new InfoDialogFragment();
        Bundle args = new Bundle();
        args.putString("param1", content);
        infoDialogFragment.setArguments(args);
        infoDialogFragment.show(fragmentManager, "InfoDialogFragment");
    }
}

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
        androidx.fragment.app.DialogFragment dVar = (InfoDialogFragment) fragmentManager
                .findFragmentByTag("InfoDialogFragment");
        if (dVar != null) {
            // State loss is allowed here, so this dismiss does not throw when the host state has
            // already been saved.
            dVar.dismissAllowingStateLoss();
        }
        InfoDialogFragment infoDialogFragment = new InfoDialogFragment();
        Bundle bundle = new Bundle();
        // The text is passed through the arguments bundle, so it is kept when the dialog is
        // rebuilt.
        bundle.putString("param1", content);
        infoDialogFragment.setArguments(bundle);
        infoDialogFragment.show(fragmentManager, "InfoDialogFragment");
    }
}

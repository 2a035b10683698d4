/*
 * Opens the mobile input and mobile verification fragments. Each builder puts its arguments in a
 * Bundle and passes the fragment to showFragment, which places it in the android.R.id.content
 * container through a BackStackRecord on the given manager.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentRouter implements FragmentDialogLauncher {
    public static void showFragment(FragmentManager fragmentManager, Fragment fragment) {
        fragmentManager.getClass();
        androidx.fragment.app.BackStackRecord backStackRecord = new androidx.fragment.app.BackStackRecord(fragmentManager);
        backStackRecord.f(android.R.id.content, fragment, null);
        backStackRecord.c(null);
        backStackRecord.k(true, true);
    }

    /**
     * Both arguments are null-checked through getClass, so a null throws NullPointerException
     * before any fragment is created.
     */
    public final void showMobileFragment(FragmentManager fragmentManager, String str) {
        fragmentManager.getClass();
        str.getClass();
        Fragment fragment = new MobileInputFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mobile", str);
        fragment.setArguments(bundle);
        showFragment(fragmentManager, fragment);
    }

    /**
     * Only fragmentManager is checked. str, str2 and str3 are stored as given, null included,
     * under mobile, token and triggeredEvent, next to the isForced and isSkippable flags.
     */
    @Override
    public final void showDialog(FragmentManager fragmentManager, String str, String str2, boolean z, boolean z2, String str3) {
        fragmentManager.getClass();
        Fragment fragment = new MobileVerificationFragment();
        Bundle a = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("mobile", str), new kotlin.Pair("token", str2));
        a.putBoolean("isForced", z);
        a.putBoolean("isSkippable", z2);
        a.putString("triggeredEvent", str3);
        fragment.setArguments(a);
        showFragment(fragmentManager, fragment);
    }
}

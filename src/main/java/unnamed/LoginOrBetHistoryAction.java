/*
 * Runs from a BottomSheetFragment. With no user, it stores BET_HISTORY as the sheet's pending tab
 * and asks VelraVioManager to go to Login. With a user, it opens bet history unless the fragment
 * in fragmentContainerView is already a ContainerFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.components.ContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginOrBetHistoryAction implements Function0 {
    public final BottomSheetFragment fragment;

    public LoginOrBetHistoryAction(BottomSheetFragment bottomSheetFragment) {
        this.fragment = bottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        BottomSheetFragment sheet = this.fragment;
        // Calling getClass throws NullPointerException if the view model is null; the result is
        // discarded.
        sheet.getHostViewModel().getClass();
        UserCredentials userCredentials = VelraVioManager.getInstance().getUser();
        if (userCredentials == null) {
            // Stored on the sheet before it navigates to login.
            sheet.pendingTab = BottomSheetFragment.Tab.BET_HISTORY;
            sheet.getHostViewModel().getClass();
            VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null);
        } else {
            FragmentManager supportFragmentManager = null;
            FragmentActivity activity = sheet.getActivity();
            if (activity != null) {
                supportFragmentManager = activity.getSupportFragmentManager();
            }
            // Without an activity or fragment manager, current is null and fails the
            // ContainerFragment check, so bet history still opens.
            Fragment current = supportFragmentManager != null ? supportFragmentManager.G(R.id.fragmentContainerView) : null;
            if (!(current instanceof ContainerFragment)) {
                sheet.openBetHistory();
            }
        }
        return Unit.INSTANCE;
    }
}

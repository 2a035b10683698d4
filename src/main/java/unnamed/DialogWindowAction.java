/*
 * No-argument action with three behaviours, chosen by type. Types 0 and 1 adjust a dialog window:
 * type 0 docks it to the bottom with a transparent background, and type 1 docks it to the top.
 * Every other type, on a SpinMatchFragment, reports a bet-history click to analytics and opens the
 * bet history when the container does not already show it.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velravio.commons.components.BetHistoryFragment;
import com.velravio.lobby.remote.models.GameDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogWindowAction implements Function0 {
    public final int type;
    public final Object target;

    public DialogWindowAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                Window window = (Window) obj;
                // A null window is tolerated: each window change is simply skipped.
                if (window != null) {
                    // 80 is Gravity.BOTTOM; the ColorDrawable with color 0 below is fully
                    // transparent.
                    window.setGravity(80);
                }
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                return Unit.INSTANCE;
            case 1:
                Window window2 = (Window) obj;
                if (window2 != null) {
                    // 48 is Gravity.TOP.
                    window2.setGravity(48);
                }
                return Unit.INSTANCE;
            default:
                SpinMatchFragment spinMatchFragment = (SpinMatchFragment) obj;
                GameDetails gameDetails = spinMatchFragment.gameDetails;
                Fragment fragment = null;
                // The event carries the game name, or null when no game details are set.
                Analytics.sendEvents("BetHistoryClicked", gameDetails != null ? gameDetails.getName() : null);
                FragmentActivity activity = spinMatchFragment.getActivity();
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        // Looks up whatever fragment currently occupies the bet-history container.
                        fragment = supportFragmentManager.findFragmentById(2131363833);
                    }
                }
                // Opens the history only when the container does not already hold a
                // BetHistoryFragment, so repeated clicks do not open it twice. A missing activity
                // or fragment manager also leads to showHistory.
                if (!(fragment instanceof BetHistoryFragment)) {
                    spinMatchFragment.showBetHistory();
                }
                return Unit.INSTANCE;
        }
    }
}

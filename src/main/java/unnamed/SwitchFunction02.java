/*
 * A Function0 whose behavior depends on type. Type 0 sends a Refresh event to the target as a
 * Function1. Type 1 runs the fragment's back navigation unless an overlay occupies its container.
 * Any other type invokes the target as a Function0. The result is always Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction02 implements Function0 {
    public final Object target;
    public final int type;

    public SwitchFunction02(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj      = this.target;
        switch (i) {
            case 0:
                ((Function1) ((ScheduledFootballUiAction) obj)).invoke(FootballUiEvent.Refresh.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                SportyHeroFragment sportyHeroFragment = (SportyHeroFragment) obj;
                FragmentActivity activity = sportyHeroFragment.getActivity();
                FragmentManager supportFragmentManager;
                Fragment fragment;
                // With no activity or fragment manager, fragment stays null and back navigation
                // runs.
                if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
                    fragment = supportFragmentManager.findFragmentById(2131363833);
                } else {
                    fragment = null;
                }
                // Back navigation is skipped only when the container holds a GameOverlayFragment.
                if (!(fragment instanceof com.velravio.commons.components.GameOverlayFragment)) {
                    sportyHeroFragment.handleBackNavigation();
                }
                break;
            // Any type other than 0 or 1, such as 2, ends up here. The target must then be a
            // Function0, or the cast fails.
            default:
                ((Function0) obj).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}

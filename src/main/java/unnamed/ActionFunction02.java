/*
 * Runs a click action for one of two captured targets, chosen by kind, and always returns Unit.
 * For kind 0 in panel mode, the bet-history request goes through the fragment's pending-screen
 * path. Outside panel mode, the bottom-right container is checked so that history opens only when
 * no PanelFragment already occupies it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velravio.commons.components.PanelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dispatches on kind. With 0 it opens bet history for a BaseGameFragment target; any other kind
 * toggles a Boolean androidx.compose.runtime.MutableState target.
 */
public final class ActionFunction02 implements Function0 {
    /**
     * Selects the branch in invoke; 0 is the only value with its own case.
     */
    public final int kind;
    /**
     * Cast in invoke to the type that kind requires; a mismatched pair throws ClassCastException.
     */
    public final Object target;

    public ActionFunction02(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    BaseGameFragment baseGameFragment = (BaseGameFragment) target;
                    if (baseGameFragment.isPanelMode()) {
                        // The pending screen is assigned first, then openPendingScreen is called.
                        baseGameFragment.pendingScreen = BaseGameFragment.Screen.BET_HISTORY;
                        baseGameFragment.openPendingScreen();
                    } else {
                        FragmentActivity activity = baseGameFragment.getActivity();
                        FragmentManager supportFragmentManager;
                        Fragment fragment;
                        // With no activity or no fragment manager, fragment stays null, which is
                        // not a PanelFragment, so history is shown.
                        if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
                            fragment = supportFragmentManager.findFragmentById(R.id.bottomRightContainer);
                        } else {
                            fragment = null;
                        }
                        // When a PanelFragment already sits in the container, nothing happens.
                        if (!(fragment instanceof PanelFragment)) {
                            BaseGameFragment.showBetHistory(baseGameFragment);
                        }
                    }
                }
                break;
            default:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                // Unboxing throws NullPointerException if the state holds null; otherwise true
                // becomes false and false becomes true.
                state.setValue(!(Boolean) state.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}

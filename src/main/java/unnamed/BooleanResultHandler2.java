/*
 * Reacts to a Boolean outcome for the spin-match fragment. On true it turns off the bet chips and
 * shows a message from a string resource. It then goes back through the activity's back
 * dispatcher, runs the fragment's exit routine, and restarts if a restart is pending. On false it
 * only goes back. A missing binding or a detached activity skips just the step that needs it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanResultHandler2 implements Function1 {
    public final SpinMatchFragment fragment;

    public BooleanResultHandler2(SpinMatchFragment spinMatchFragment) {
        this.fragment = spinMatchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SpinMatchFragment spinMatchFragment = this.fragment;
        if (booleanValue) {
            GameLayoutBinding gameLayoutBinding = spinMatchFragment.binding;
            // binding is null once the view is gone; then only the chip update is skipped, and the
            // message, back press and exit still run.
            if (gameLayoutBinding != null) {
                gameLayoutBinding.betChipsView.setActive(false);
            }
            String string = spinMatchFragment.getString(2132017913);
            string.getClass();
            spinMatchFragment.showMessage(string);
            HostActivity activity = spinMatchFragment.getActivity();
            if (activity != null) {
                androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.onBackPressed();
                }
            }
            // onExit runs after the back press, and pendingRestart is read only after onExit
            // returns.
            spinMatchFragment.onExit();
            if (spinMatchFragment.pendingRestart) {
                spinMatchFragment.restart();
            }
        } else {
            HostActivity activity2 = spinMatchFragment.getActivity();
            if (activity2 != null) {
                androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher2 = activity2.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher2 != null) {
                    onBackPressedDispatcher2.onBackPressed();
                }
            }
        }
        return Unit.INSTANCE;
    }
}

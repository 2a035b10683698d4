/*
 * A callback that flags the SpinMatchFragment as closing, then calls d() on the dispatcher
 * returned by its activity's getOnBackPressedDispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressAction implements Function0 {
    public final SpinMatchFragment fragment;

    public BackPressAction(SpinMatchFragment spinMatchFragment) {
        this.fragment = spinMatchFragment;
    }

    @Override
    public final Object invoke() {
        SpinMatchFragment spinMatchFragment = this.fragment;
        // Runs before the activity check, so the fragment is flagged as closing even when no
        // activity is attached.
        spinMatchFragment.setClosing(true);
        q59 activity = spinMatchFragment.getActivity();
        if (activity != null) {
            hez onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.d();
                return Unit.INSTANCE;
            }
            // Returns null instead of Unit when the dispatcher or the activity is missing.
            return null;
        }
        return null;
    }
}

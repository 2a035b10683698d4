/*
 * Back-press callback that starts enabled and runs the given action on the first back press.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OneShotBackCallback extends androidx.activity.OnBackPressedCallback {
    public final Function0<Unit> onBack;

    public OneShotBackCallback(Function0<Unit> onBack) {
        super(true);
        this.onBack = onBack;
    }

    // Runs the action once, then disables itself.
    @Override
    public final void handleOnBackPressed() {
        this.onBack.invoke();
        // Once disabled, later back presses go to other callbacks or to the default handling until
        // something enables this callback again.
        setEnabled(false);
    }
}

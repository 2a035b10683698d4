/*
 * Dismiss action that calls the spin bottle fragment's onDismiss with a null argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpinBottleDismissAction implements Function0 {
    public final SpinBottleFragment fragment;

    public SpinBottleDismissAction(SpinBottleFragment spinBottleFragment) {
        this.fragment = spinBottleFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.onDismiss(null);
        return Unit.INSTANCE;
    }
}

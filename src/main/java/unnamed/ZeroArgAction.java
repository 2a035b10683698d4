/*
 * Parameterless action that chooses its behavior by variant: 0 invokes the stored Function0, and
 * any other value calls performAction on the stored GameFragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZeroArgAction implements Function0 {
    public final int variant;
    public final Object target;

    public ZeroArgAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override

    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            // target must match variant, or the cast fails with ClassCastException.
            default:
                ((GameFragment) this.target).performAction();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Zero-argument action that calls release() on the stored SpinBottleFragment each time it is
 * invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReleaseAction implements Function0 {
    public final SpinBottleFragment fragment;

    public ReleaseAction(SpinBottleFragment spinBottleFragment) {
        this.fragment = spinBottleFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.release();
        return Unit.INSTANCE;
    }
}

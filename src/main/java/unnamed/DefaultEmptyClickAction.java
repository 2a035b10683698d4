/*
 * A no-argument action that does nothing: variant 0 and every other variant return Unit, so the
 * stored variant has no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultEmptyClickAction implements Function0 {
    public final int variant;

    public DefaultEmptyClickAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

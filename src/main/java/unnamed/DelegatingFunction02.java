/*
 * Zero-argument callback whose variant picks the action. Variant 0 runs the wrapped Function0 and
 * returns Unit; any other value calls handleGameDown on a SportyHeroFragment and returns what that
 * returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingFunction02 implements Function0 {
    public final int variant;
    public final Object target;

    public DelegatingFunction02(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                return ((SportyHeroFragment) obj).handleGameDown();
        }
    }
}

/*
 * Deferred call whose kind decides what invoke does with the target. Kind 0 runs it as a Function0
 * and returns Unit, kind 1 returns its DeferredValue supplier's value, and any other kind returns
 * SportyHeroFragment.provideValue. A target of the wrong type for its kind fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TargetInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public TargetInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                return ((DeferredValue) obj).supplier.getValue();
            default:
                return ((SportyHeroFragment) obj).provideValue();
        }
    }
}

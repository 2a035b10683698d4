/*
 * Runs one of two actions chosen by `kind`. Kind 0 re-applies a `BaseGameFragment`'s current value
 * through `update`; any other kind invokes the stored `Function0`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableAction11 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * `target` must match `kind`, or the cast in `invoke` throws `ClassCastException`; for example
     * kind 0 with a `Function0` fails.
     */
    public SwitchableAction11(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseGameFragment baseGameFragment = (BaseGameFragment) this.target;
                baseGameFragment.update(baseGameFragment.currentValue());
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}

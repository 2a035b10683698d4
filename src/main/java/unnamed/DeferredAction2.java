/*
 * Runs one of two deferred actions chosen by kind: 0 re-applies a BaseGameFragment's current
 * state, and any other value calls target as a one-argument function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction2
        implements Function0 {

    public final int kind;
    public final Object target;

    public DeferredAction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // target must match kind, or the cast throws ClassCastException.
        if (kind == 0) {
            ((BaseGameFragment) target).applyState(((BaseGameFragment) target).currentState());
        } else {
            ((Function1) target).invoke("");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Calls reset on the captured ViewModelRef on each invocation, ignoring the argument and returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetOnInvoke implements Function1 {
    public final ViewModelRef target;

    public ResetOnInvoke(ViewModelRef target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        this.target.reset();
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a Function0, runs it, discards its return value and returns Unit, so the wrapped action
 * can be used where a Unit-returning callback is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitInvokeAdapter implements Function0 {
    public final Function0 action;

    public UnitInvokeAdapter(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

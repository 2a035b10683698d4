/*
 * Wraps a Function0 so that calling it runs the wrapped action, drops its result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunction02 implements Function0 {
    public final Function0 action;

    public UnitFunction02(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Runs the wrapped action and returns Unit in place of whatever the action returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitActionWrapper2 implements Function0 {
    public final Function0 action;

    public UnitActionWrapper2(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

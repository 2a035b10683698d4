package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action and drops its result, so callers always get Unit.
 */
public final class InvokeThenUnitAction implements Function0 {
    public final Function0 action;

    public InvokeThenUnitAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}

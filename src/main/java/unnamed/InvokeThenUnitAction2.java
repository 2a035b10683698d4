package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that runs the wrapped action, ignores its result and returns Unit.
 */
public final class InvokeThenUnitAction2 implements Function0 {
    public final Function0 action;

    public InvokeThenUnitAction2(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls the action with the bound value. The action's result is dropped and Unit is returned.
 */
public final class BoundActionInvoker implements Function0 {
    public final Function1 action;
    public final BoundValue value;

    public BoundActionInvoker(Function1 function1, BoundValue boundValue) {
        this.action = function1;
        this.value = boundValue;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.value);
        return Unit.INSTANCE;
    }
}

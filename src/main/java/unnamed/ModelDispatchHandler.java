/*
 * Null-checks the given ActionTarget, passes it to CallbackDispatcher.dispatch and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelDispatchHandler implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ActionTarget actionTarget = (ActionTarget) o;
        actionTarget.getClass();
        CallbackDispatcher.dispatch(actionTarget);
        return Unit.INSTANCE;
    }
}

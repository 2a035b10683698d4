package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes the target on to CallbackDispatcher7.dispatch, then always returns Unit.
 */
public final class MdClearLambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        ActionTarget2 target = (ActionTarget2) object;
        CallbackDispatcher7.dispatch(target);
        return Unit.INSTANCE;
    }
}

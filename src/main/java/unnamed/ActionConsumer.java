package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes a non-null target on to dispatch. A null target throws.
 */
public final class ActionConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ActionTarget2 target = (ActionTarget2) obj;
        target.getClass();
        CallbackDispatcher7.dispatch(target);
        return Unit.INSTANCE;
    }
}

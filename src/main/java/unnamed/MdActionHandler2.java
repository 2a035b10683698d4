package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes each ActionTarget2 to CallbackDispatcher7.dispatch and always returns Unit.
 */
public final class MdActionHandler2 implements Function1 {
    @Override
    public final Object invoke(Object input) {
        ActionTarget2 target = (ActionTarget2) input;
        target.getClass();
        CallbackDispatcher7.dispatch(target);
        return Unit.INSTANCE;
    }
}

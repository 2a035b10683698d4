package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument callback: the argument must be an ActionTarget2, otherwise the cast throws
 * ClassCastException.
 */
public final class ModelBinder3 implements Function1 {
    public final Object invoke(final Object value) {
        final ActionTarget2 it = (ActionTarget2)value;
        CallbackDispatcher7.dispatch(it);
        return Unit.INSTANCE;
    }
}

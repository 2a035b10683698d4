package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the holder to ModelProcessor; the cast throws ClassCastException for any other type.
 */
public final class ModelDisposer implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        ((ConfigHolder) arg).getClass();
        ModelProcessor.process((ConfigHolder) arg);
        return Unit.INSTANCE;
    }
}

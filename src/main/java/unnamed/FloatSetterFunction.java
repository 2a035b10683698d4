package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fits where a two-argument callback is required but no effect is wanted.
 */
public final class FloatSetterFunction implements Function2 {
    // Intentionally does nothing with its arguments.
    public final Object invoke(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }
}

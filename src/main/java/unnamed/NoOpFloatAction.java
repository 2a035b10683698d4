/*
 * Accepts a Float and does nothing with it beyond unboxing, returning Unit. A non-Float argument
 * throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpFloatAction implements Function1 {
    @Override
    public final Object invoke(Object p) {
        ((Float) p).floatValue();
        return Unit.INSTANCE;
    }
}

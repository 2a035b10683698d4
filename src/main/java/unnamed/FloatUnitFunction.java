/*
 * One-argument function that unboxes its Float argument, discarding it, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatUnitFunction implements Function1 {
    @Override
    public final Object invoke(Object object) {
        ((Float)object).floatValue();
        return Unit.INSTANCE;
    }
}

/*
 * Casts its argument to SrgbColorSpace, then ignores it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer16 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        SrgbColorSpace colorSpace = (SrgbColorSpace) o;
        return Unit.INSTANCE;
    }
}

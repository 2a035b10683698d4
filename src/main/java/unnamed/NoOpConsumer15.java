/*
 * One-argument callback that ignores its argument and always returns Unit, with no side effects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer15 implements Function1 {
    @Override
    public final Object invoke(Object charSequence) {
        return Unit.INSTANCE;
    }
}

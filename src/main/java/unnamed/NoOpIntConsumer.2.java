package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Accepts an Integer and does nothing; a non-Integer argument throws ClassCastException.
 */
public final class NoOpIntConsumer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Integer) obj).getClass();
        return Unit.INSTANCE;
    }
}

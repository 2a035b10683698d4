package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op action for places that need a non-null callback. It always returns Unit.
 */
public final class EmptyUnitAction2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action that does nothing and returns Unit.
 */
public final class EmptyUnitAction10 implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ignores its argument and always returns Unit.
 */
public final class NoOpUnitFunction2 implements Function1<syg0, Unit> {

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(syg0 value) {
        return Unit.INSTANCE;
    }
}

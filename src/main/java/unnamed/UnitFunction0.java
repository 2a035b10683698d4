package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback that returns Unit whenever it is invoked.
 */
public final class UnitFunction0 implements Function0<Unit> {
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

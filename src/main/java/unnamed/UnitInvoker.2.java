package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Callback that does nothing.
public final class UnitInvoker implements Function0 {
    @Override
    public final Object invoke() {
        // Always returns the Unit instance so callers expecting a value get one.
        return Unit.INSTANCE;
    }
}

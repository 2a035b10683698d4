package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0<Unit> {
    /**
     * Does nothing and returns Unit.
     */
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction15 implements Function0 {
    @Override
    public final Object invoke() {
        // Returns Unit.INSTANCE every time and has no side effects.
        return Unit.INSTANCE;
    }
}

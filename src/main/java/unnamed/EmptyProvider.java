package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Returns the same EmptyItems instance on every call.
        return EmptyItems.INSTANCE;
    }
}

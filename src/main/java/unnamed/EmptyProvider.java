package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Returns the same kotlin.collections.EmptyList instance on every call.
        return kotlin.collections.EmptyList.INSTANCE;
    }
}

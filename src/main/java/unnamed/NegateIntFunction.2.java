package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegateIntFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Throws on null because of the unboxing. Integer.MIN_VALUE stays the same, since negating
        // it overflows.
        return -((Integer) value).intValue();
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Checks that the argument is an Integer, then always returns EmptyList.INSTANCE.
 */
public final class ConstantUnitFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).getClass();
        return kotlin.collections.EmptyList.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Checks that the argument is an Integer, then always returns zmg.a.
 */
public final class ConstantUnitFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).getClass();
        return zmg.a;
    }
}

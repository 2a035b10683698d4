/*
 * A one-argument Kotlin function that unboxes its argument as a Number and always returns 0; an
 * argument that is not a Number throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToZeroFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final IntToZeroFunction INSTANCE = new IntToZeroFunction(1);

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return 0;
    }

    public IntToZeroFunction(int i) {
        super(i);
    }
}

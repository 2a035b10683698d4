/*
 * Singleton function reference returning the larger of two numbers after narrowing both with
 * intValue, so Long or Double arguments lose any part outside int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final MaxFunction INSTANCE = new MaxFunction(2, ZeroArgFunction.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object num, Object num2) {
        return Math.max(((Number) num).intValue(), ((Number) num2).intValue());
    }

    public MaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

/*
 * Kotlin function that halves an Integer using Java integer division.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HalvingFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Division truncates toward zero: 7 gives 3 and -7 gives -3; a null argument fails on
        // unboxing.
        return Integer.valueOf(((Integer) obj).intValue() / 2);
    }
}

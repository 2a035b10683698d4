/*
 * Halves an Integer with int division, which truncates toward zero: 7 gives 3 and -7 gives -3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HalveIntFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Integer) obj).intValue() / 2);
    }
}

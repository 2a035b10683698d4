/*
 * Function1 that halves an Integer with integer division truncating toward zero, so 7 gives 3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HalveInt implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((Integer) obj).intValue() / 2;
    }
}

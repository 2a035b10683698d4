/*
 * Negates a boxed Integer argument. Integer.MIN_VALUE stays itself because of overflow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegateIntValue implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return -((Integer) obj).intValue();
    }
}

/*
 * Returns the negated Integer argument. Integer.MIN_VALUE stays Integer.MIN_VALUE through
 * overflow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegateIntFunction8 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return -((Integer) obj).intValue();
    }
}

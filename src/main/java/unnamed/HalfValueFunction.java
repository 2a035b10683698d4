/*
 * Halves an Integer by integer division: 7 gives 3 and -7 gives -3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HalfValueFunction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return ((Integer) value).intValue() / 2;
    }
}

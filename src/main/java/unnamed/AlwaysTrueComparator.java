/*
 * Two-argument function that ignores both arguments and always returns Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlwaysTrueComparator implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        return Boolean.TRUE;
    }
}

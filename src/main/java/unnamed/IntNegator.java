/*
 * Unboxes an Integer and returns its negation, so 5 gives -5. Integer.MIN_VALUE overflows back to
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntNegator implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int value = ((Integer) obj).intValue();
        return Integer.valueOf(-value);
    }
}

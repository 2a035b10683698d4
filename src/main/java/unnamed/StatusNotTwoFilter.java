/*
 * Predicate on PointerChange that returns false when type is 2 and true for any other type, such
 * as 0 or 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StatusNotTwoFilter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        boolean isTypeTwo;
        if (((PointerChange) obj).type == 2) {
            isTypeTwo = true;
        } else {
            isTypeTwo = false;
        }
        return Boolean.valueOf(!isTypeTwo);
    }
}

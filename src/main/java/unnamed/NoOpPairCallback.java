/*
 * Function2 that only type-checks its arguments as Integer and String, throwing on null or a wrong
 * type, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpPairCallback implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        ((String) obj2).getClass();
        return Unit.INSTANCE;
    }
}

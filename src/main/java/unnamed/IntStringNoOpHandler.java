/*
 * Two-argument function that ignores its values and returns Unit, but throws unless given a Number
 * and a non-null String.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntStringNoOpHandler implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((String) obj2).getClass();
        return Unit.INSTANCE;
    }
}

/*
 * Lambda that only null-checks its String argument and returns Unit. A non-String argument throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringNullCheck implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        String s = (String) p0;
        s.getClass();
        return Unit.INSTANCE;
    }
}

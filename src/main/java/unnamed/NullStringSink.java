/*
 * One-argument function that requires a non-null String and returns Unit. The cast rejects other
 * types, and getClass throws on null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullStringSink implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ((String) value).getClass();
        return Unit.INSTANCE;
    }
}

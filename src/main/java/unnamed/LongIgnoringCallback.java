/*
 * A Function1 that returns Unit with no other effect, for callers that need a callback that does
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongIgnoringCallback implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // the value is ignored
        return Unit.INSTANCE;
    }
}

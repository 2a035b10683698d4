/*
 * A one-argument function that ignores its argument and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringIgnoringAction
implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return Unit.INSTANCE;
    }
}

/*
 * Float callback that null-checks its argument through getClass and otherwise does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpFloatCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Float) obj).getClass();
        return Unit.INSTANCE;
    }
}

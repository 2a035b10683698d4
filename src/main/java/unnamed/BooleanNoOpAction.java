/*
 * One-argument callback that unboxes its argument as a Boolean, ignores the value and returns
 * Unit; a null or non-Boolean argument throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanNoOpAction implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}

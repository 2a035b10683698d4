/*
 * Zero-argument function that calls the wrapped Function0 only when the enabled flag from
 * construction is true. It drops that function's return value and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker8 implements Function0 {
    public final boolean enabled;
    public final Function0 function;

    public ConditionalInvoker8(boolean enabled, Function0 function) {
        this.enabled = enabled;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.function.invoke();
        }
        return Unit.INSTANCE;
    }
}

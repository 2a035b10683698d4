/*
 * Deferred call that forwards a stored Long to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NullableLongInvoker implements Function0 {
    public final Function1 callback;
    public final Long value;

    public NullableLongInvoker(Long value, Function1 callback) {
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Long current = this.value;
        // A null value skips the callback entirely, yet the call still returns Unit.
        if (current != null) {
            this.callback.invoke(current);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps an optional callback: invoke runs it when present and does nothing when it is null,
 * returning Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullableCallbackInvoker2 implements Function0 {
    public final Function0 callback;

    public NullableCallbackInvoker2(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}

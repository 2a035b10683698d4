/*
 * Adapts a one-argument callback into a no-argument action: each call passes RetryEvent.INSTANCE
 * to the stored callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final Function1 callback;

    public ActionInvoker(Function1 callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(RetryEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}

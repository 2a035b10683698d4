/*
 * Captures a list index and a callback; each invocation sends a fresh ListAction.Selected for that
 * index, so the action is built only when the deferred call fires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final int index;

    public DeferredCallbackInvoker(int index, Function1 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ListAction.Selected action = new ListAction.Selected(index);
        callback.invoke(action);
        return Unit.INSTANCE;
    }
}

/*
 * No-argument action that sends UiEvent4.PickConfirmed to the captured event callback, so a plain
 * click handler can raise a confirm event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DefaultActionInvoker implements Function0 {
    public final Function1 $callback;

    public DefaultActionInvoker(Function1 callback) {
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(UiEvent4.PickConfirmed.INSTANCE);
        return Unit.INSTANCE;
    }
}

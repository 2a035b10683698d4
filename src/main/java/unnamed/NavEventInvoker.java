/*
 * No-argument callback that forwards the NavEvent.Action singleton to the captured event handler.
 * It returns Unit and discards the handler's own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavEventInvoker implements Function0 {
    public final Function1 onEvent;

    public NavEventInvoker(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onEvent.invoke(NavEvent.Action.INSTANCE);
        return Unit.INSTANCE;
    }
}

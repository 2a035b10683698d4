/*
 * No-argument action that sends ClickEvent.ShowOffClick.INSTANCE to the held EventStateHandler and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryClickAction implements Function0 {
    public final EventStateHandler handler;

    public RetryClickAction(EventStateHandler eventStateHandler) {
        this.handler = eventStateHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.handler.invoke(ClickEvent.ShowOffClick.INSTANCE);
        return Unit.INSTANCE;
    }
}

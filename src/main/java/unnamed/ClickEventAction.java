/*
 * No-argument callback that passes the shared ClickEventSource.Clicked instance to onEvent each
 * time it runs, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickEventAction implements Function0 {
    public final Function1 onEvent;

    public ClickEventAction(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        onEvent.invoke(ClickEventSource.Clicked.INSTANCE);
        return Unit.INSTANCE;
    }
}

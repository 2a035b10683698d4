/*
 * No-argument action that sends ScreenEvent.Default to the captured event handler and returns
 * Unit, so that a callback can dispatch that one event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchAction3 implements Function0 {
    public final Function1 onEvent;

    public EventDispatchAction3(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(ScreenEvent.Default.INSTANCE);
        return Unit.INSTANCE;
    }
}

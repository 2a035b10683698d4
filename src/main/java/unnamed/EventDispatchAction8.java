/*
 * Zero-argument callback that sends the UiEvent.Triggered singleton to the stored onEvent handler
 * and returns Unit, so code expecting a Function0 can fire that fixed event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class
EventDispatchAction8 implements Function0 {

    public final Function1 onEvent;

    public EventDispatchAction8(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        Function1 action = onEvent;
        UiEvent.Triggered event = UiEvent.Triggered.INSTANCE;
        action.invoke(event);
        return Unit.INSTANCE;
    }
}

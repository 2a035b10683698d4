/*
 * Turns a one-argument event handler into a no-argument callback that always sends UserEvent.Click
 * to it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction2 implements Function0 {
    public final Function1 onEvent;

    public CallbackAction2(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onEvent.invoke(UserEvent.Click.INSTANCE);
        return Unit.INSTANCE;
    }
}

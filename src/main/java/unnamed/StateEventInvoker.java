/*
 * No-argument callback that passes the StateEvent.Action singleton to the captured handler and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateEventInvoker implements Function0 {
    public final Function1<StateEvent, Unit> onEvent;

    public StateEventInvoker(Function1<? super StateEvent, Unit> onEvent) {
        // The unchecked cast narrows the wildcard type so that invoke can pass a StateEvent. It
        // changes nothing at run time.
        this.onEvent = (Function1<StateEvent, Unit>) onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onEvent.invoke(StateEvent.Action.INSTANCE);
        return Unit.INSTANCE;
    }
}

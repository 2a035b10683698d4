package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the event held in the state to onEvent; throws if the state is not an Error.
 */
public final class StateForwarder implements Function0 {
    public final Function1 onEvent;
    public final ClickVerifyResult state;

    public StateForwarder(Function1 onEvent, ClickVerifyResult state) {
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ClickEventSource event = ((ClickVerifyResult.Error) state).event;
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}

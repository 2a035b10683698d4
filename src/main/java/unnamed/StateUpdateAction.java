/*
 * Action that reads a click event from the provider on each call and passes it to the result
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function0 {
    public final Function1 onResult;
    public final ClickEventProvider provider;

    public StateUpdateAction(Function1 function1, ClickEventProvider clickEventProvider) {
        this.onResult = function1;
        this.provider = clickEventProvider;
    }

    @Override
    public final Object invoke() {
        // The event is fetched at call time, not at construction, so each run forwards what the
        // provider returns then.
        ClickEventSource event = this.provider.get();
        this.onResult.invoke(event);
        return Unit.INSTANCE;
    }
}

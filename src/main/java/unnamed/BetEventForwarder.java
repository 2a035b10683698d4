/*
 * Defers handing a side-panel event's payload to a callback until invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BetEventForwarder implements Function0 {
    public final Function1 callback;
    public final PiggyBashSidePanelEvent.SidePanelEventWithPayload event;

    public BetEventForwarder(Function1 function1, PiggyBashSidePanelEvent.SidePanelEventWithPayload sidePanelEventWithPayload) {
        this.callback = function1;
        this.event = sidePanelEventWithPayload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The payload is read from the event at call time, not at construction, so the callback
        // gets whatever the field holds then.
        SidePanelPayload.Entry payload = this.event.payload;
        this.callback.invoke(payload);
        return Unit.INSTANCE;
    }
}

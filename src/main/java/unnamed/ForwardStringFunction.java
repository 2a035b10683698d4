/*
 * Forwards a String event id to BetFragment.openEvent and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardStringFunction implements Function1 {
    public final BetFragment handler;

    public ForwardStringFunction(BetFragment handler) {
        this.handler = handler;
    }

    public final Object invoke(Object p0) {
        String eventId = (String) p0;
        // A null id throws NullPointerException here, before openEvent is called.
        eventId.getClass();
        invoke$lambda$0(this.handler, eventId);
        return Unit.INSTANCE;
    }

    private static final void invoke$lambda$0(BetFragment this$0, String eventId) {
        this$0.openEvent(eventId);
    }
}

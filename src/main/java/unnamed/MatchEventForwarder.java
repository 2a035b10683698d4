/*
 * Wraps each received Event in a SportEvents.Entry tagged MATCH and passes it to callback. It
 * returns Unit whatever callback returns.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MatchEventForwarder implements Function1 {
    public final Function1 callback;

    public MatchEventForwarder(Function1 function1) {
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be an Event, or this cast throws.
        Event event = (Event) obj;
        EventType type = EventType.MATCH;
        this.callback.invoke(new SportEvents.Entry(event, type));

        return Unit.INSTANCE;
    }
}

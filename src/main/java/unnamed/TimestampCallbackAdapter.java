/*
 * Adapter that boxes each incoming Long into a TrackingEvent.Action.Timestamp, hands it to the
 * wrapped callback, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimestampCallbackAdapter implements Function1 {
    public final Function1 callback;

    public TimestampCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long value = (Long) obj;
        TrackingEvent.Action.Timestamp timestamp = new TrackingEvent.Action.Timestamp(value);
        this.callback.invoke(timestamp);
        return Unit.INSTANCE;
    }
}

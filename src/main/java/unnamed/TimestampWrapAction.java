/*
 * A function that wraps a Long timestamp in a TrackingEvent.Timestamp.Changed event and passes it
 * to the captured handler. A null argument throws when it is unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimestampWrapAction implements Function1 {
    public final Function1 onResult;

    public TimestampWrapAction(Function1 onResult) {
        this.onResult = onResult;
    }

    @Override public final Object invoke(Object timestamp) {
        long ts = (Long) timestamp;
        TrackingEvent.Timestamp.Changed event = new TrackingEvent.Timestamp.Changed(ts);
        onResult.invoke(event);
        return Unit.INSTANCE;
    }
}

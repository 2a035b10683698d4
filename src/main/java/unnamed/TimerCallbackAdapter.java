/*
 * Adapter that turns each raw Long tick into a TimerTick tracking event and passes it to the
 * wrapped callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimerCallbackAdapter implements Function1<Long, Unit> {
    public final Function1<TrackingEvent.TimerEvents.TimerTick, Unit> callback;

    public TimerCallbackAdapter(Function1<TrackingEvent.TimerEvents.TimerTick, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Long tick) {
        // Auto-unboxing here means a null tick throws NullPointerException before the callback
        // runs.
        long longValue = tick;
        callback.invoke(new TrackingEvent.TimerEvents.TimerTick(longValue));
        return Unit.INSTANCE;
    }
}

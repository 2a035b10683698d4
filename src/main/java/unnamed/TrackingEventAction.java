package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackingEventAction implements Function0 {
    public final Function1 trackEvent;
    public final List items;
    public final int index;

    public TrackingEventAction(int index, List items, Function1 trackEvent) {
        this.trackEvent = trackEvent;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // index must be a valid position in items, or get throws before anything is tracked.
        TrackingEvent.Track track = new TrackingEvent.Track(new TrackingPayload.Data(((JavaFieldSignature) items.get(index)).payload()), kotlin.collections.a.c(TrackingTarget.SportyTracking));
        Function1 trackEvent = this.trackEvent;
        trackEvent.invoke(track);
        // Flush goes out only after the Track event, so the flush covers it.
        trackEvent.invoke(TrackingEvent.Flush.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * Bound function reference that reports an event-detail tap to two trackers held by the bound view
 * model, using an event id and a live flag.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventTrackingFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {

    public EventTrackingFunction(int i, Object receiver, Class owner, String name, String signature, int flags) {
        super(i, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String eventId = (String) obj;
        boolean isLive = (Boolean) obj2;
        eventId.getClass();
        // The receiver is the bound view model; any other receiver type throws ClassCastException.
        WorldCupTournamentViewModel viewModel = (WorldCupTournamentViewModel) this.receiver;
        viewModel.getClass();
        AnalyticsTracker analytics = viewModel.analytics;
        AnalyticsEvent event = AnalyticsEvent.EVENT_DETAIL;
        Pair pair = new Pair<>("eventId", eventId);
        // A live event is tagged live and any other event prematch, so a false flag gives
        // eventType prematch.
        String eventType = isLive ? "live" : "prematch";
        analytics.trackEvent(event, kotlin.collections.CollectionsKt.listOf(new Pair[]{pair, new Pair<>("eventType", eventType)}));
        EventTrackingService tracker = viewModel.tracker;
        tracker.getClass();
        // The second tracker gets only the event id, not the live flag.
        tracker.client.track(new EventDetailClick(eventId), TrackingTarget.SportyTracking);
        return Unit.INSTANCE;
    }
}

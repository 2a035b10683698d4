/*
 * Forwards one stored playback event to a listener: invoke casts its argument to
 * AnalyticsListener2 and passes the held data to onEvent.
 */
package unnamed;

public final class ActionDispatcher17 implements ListenerSet.Handler2 {

    public final PlaybackEventData eventData;

    public ActionDispatcher17(AnalyticsListener2.EventTime eventTime, PlaybackEventData data) {
        this.eventData = data;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackEventData data = this.eventData;
        ((AnalyticsListener2) obj).onEvent(data);
    }
}

/*
 * A listener-set event that passes the stored load data and window index to each analytics
 * listener it is invoked with.
 */
package unnamed;

public final class ConsumerAction implements ListenerSet.Event {
    public final int windowIndex;
    public final MediaSourceEvents.LoadData loadData;

    /**
     * Only the window index and the first load data are kept; the other arguments are accepted but
     * not stored.
     */
    public ConsumerAction(AnalyticsListener2.EventTime eventTime, int windowIndex, MediaSourceEvents.LoadData loadData, MediaSourceEvents.LoadData otherLoadData) {
        this.windowIndex = windowIndex;
        this.loadData = loadData;
    }

    @Override
    public final void invoke(Object o) {
        AnalyticsListener2 listener = (AnalyticsListener2) o;
        listener.onMediaEvent(this.loadData, this.windowIndex);
    }
}

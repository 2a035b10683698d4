/*
 * Holds an event time and chunk info so that, when invoked with a listener, it reports a load
 * start for that chunk.
 */
package unnamed;

public final class ActionInvoker23 implements ActionListener4.Handler2 {
    public final AnalyticsListener2.EventTime eventTime;
    public final MediaChunkInfo chunk;

    public ActionInvoker23(AnalyticsListener2.EventTime eventTime, MediaChunkInfo mediaChunkInfo) {
        this.eventTime = eventTime;
        this.chunk = mediaChunkInfo;
    }

    @Override
    public final void invoke(Object obj) {
        // The argument is cast to AnalyticsListener2, so any other listener type throws
        // ClassCastException.
        MediaChunkInfo chunk = this.chunk;
        ((AnalyticsListener2) obj).onLoadStarted(eventTime, chunk);
    }
}

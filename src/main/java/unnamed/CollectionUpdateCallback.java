/*
 * Holds one dropped-frames report and, when invoked with an AnalyticsListener2, forwards the event
 * time, frame count and elapsed time to onDroppedVideoFrames.
 */
package unnamed;

public final class CollectionUpdateCallback implements ActionListener4.Handler2 {

    public final AnalyticsListener2.EventTime eventTime;
    public final int droppedFrames;
    public final long ranking;

    /**
     * The last long argument is not stored.
     */
    public CollectionUpdateCallback(AnalyticsListener2.EventTime eventTime, int droppedFrames, long elapsedMs, long l){
        this.eventTime = eventTime;
        this.droppedFrames = droppedFrames;
        this.ranking = elapsedMs;
    }

    @Override // unnamed.ActionListener4.Handler2
    public final void invoke(Object obj) {
        long j = this.ranking;
        ((AnalyticsListener2) obj).onDroppedVideoFrames(eventTime, droppedFrames, j);
    }
}

package unnamed;

/**
 * Reports a load start, with the stored event time and chunk, to each listener it is given.
 */
public final class ActionInvoker23 implements ActionListener4.Handler2 {
    public final AnalyticsListener2.EventTime eventTime;
    public final androidx.media3.exoplayer.source.MediaLoadData chunk;

    public ActionInvoker23(AnalyticsListener2.EventTime eventTime, androidx.media3.exoplayer.source.MediaLoadData mediaChunkInfo) {
        this.eventTime = eventTime;
        this.chunk = mediaChunkInfo;
    }

    @Override
    public final void invoke(Object obj) {
        androidx.media3.exoplayer.source.MediaLoadData chunk = this.chunk;
        ((AnalyticsListener2) obj).onLoadStarted(eventTime, chunk);
    }
}

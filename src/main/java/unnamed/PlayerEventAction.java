/*
 * Action applied to each listener in turn; it reports one input format change through
 * onInputFormatChanged, using the captured event time, Format and DecoderReuseInfo.
 */
package unnamed;

public final class PlayerEventAction implements ActionListener4.Handler2 {
    public final AnalyticsListener2.EventTime $eventTime;
    public final androidx.media3.common.Format $mediaItem;
    public final DecoderReuseInfo $mediaSource;

    public PlayerEventAction(AnalyticsListener2.EventTime eventTime, androidx.media3.common.Format mediaItem, DecoderReuseInfo mediaSource) {
        this.$eventTime = eventTime;
        this.$mediaItem = mediaItem;
        this.$mediaSource = mediaSource;
    }

    @Override
    public final void invoke(Object listener) {
        // The listener is cast to AnalyticsListener2, so any other type throws ClassCastException.
        DecoderReuseInfo mediaSource = this.$mediaSource;
        ((AnalyticsListener2) listener).onInputFormatChanged(this.$eventTime, this.$mediaItem, mediaSource);
    }
}

/*
 * Forwards a stored playback state to an analytics listener: invoke casts its argument to
 * AnalyticsListener2 and calls onPlaybackStateChanged with the state captured at construction.
 */
package unnamed;

public final class ActionConsumer3 implements ActionListener4.Handler2 {
    public final PlayerPlaybackState target;

    public ActionConsumer3(final AnalyticsListener2.EventTime eventTime, final PlayerPlaybackState playbackState) {
        this.target = playbackState;
    }

    @Override // unnamed.ActionListener4.Handler2
    public final void invoke(Object obj) {
        ((AnalyticsListener2) obj).onPlaybackStateChanged(target);
    }
}

/*
 * Timeline wrapper that adjusts each period returned by the wrapped timeline. When the period's
 * window has a live configuration, the period is reset from the caller's period values with empty
 * ad info. Otherwise it is just marked as a placeholder.
 */
package unnamed;

public final class WindowOverridingTimeline2 extends DelegatingTimeline {
    /**
     * One scratch window is reused for every lookup, so calls on the same instance share it.
     */
    public final MediaTimeline.TimelineWindow window = new MediaTimeline.TimelineWindow();

    public WindowOverridingTimeline2(MediaTimeline timeline) {
        super(timeline);
    }

    @Override
    public final MediaTimeline.TimelinePeriod getPeriod(int periodIndex, MediaTimeline.TimelinePeriod timelinePeriod, boolean setIds) {
        MediaTimeline.TimelinePeriod period = this.timeline.getPeriod(periodIndex, timelinePeriod, setIds);
        if (this.timeline.getWindow(period.windowIndex, this.window, 0L).hasLiveConfiguration()) {
            // Fields are taken from timelinePeriod as passed in, with AdPlaybackInfo.EMPTY
            // replacing any ad info.
            period.set(timelinePeriod.id, timelinePeriod.uid, timelinePeriod.windowIndex, timelinePeriod.durationUs, timelinePeriod.positionInWindowUs, AdPlaybackInfo.EMPTY, true);
        } else {
            period.isPlaceholder = true;
        }
        return period;
    }
}

/*
 * Wraps a timeline and marks every period and window it returns as a placeholder, keeping all
 * other data from the wrapped timeline.
 */
package unnamed;

public final class FlaggedTimeline extends ForwardingTimeline {
    public FlaggedTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Timeline.TimelinePeriod getPeriod(int index, Timeline.TimelinePeriod period, boolean setIds) {
        // The delegate fills the object first, and the flag is set afterwards so the delegate
        // cannot overwrite it.
        super.getPeriod(index, period, setIds);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Timeline.TimelineWindow getWindow(int index, Timeline.TimelineWindow window, long defaultPositionProjectionUs) {
        super.getWindow(index, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }
}

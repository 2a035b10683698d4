/*
 * Base timeline that answers every query by passing it to a wrapped timeline. The counting and
 * window navigation methods are final, so subclasses always keep the wrapped timeline's structure.
 * The period and window lookups and the period uid are left open, so a subclass can change what
 * those return.
 */
package unnamed;

public abstract class ForwardingTimeline extends MediaTimeline {
    /**
     * Every answer comes from this instance, so a change in it shows up here at once.
     */
    public final MediaTimeline timeline;

    /**
     * Only stores the timeline and does not check it, so a null one fails on the first query.
     */
    public ForwardingTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public final int getFirstWindowIndex(boolean z) {
        return this.timeline.getFirstWindowIndex(z);
    }

    /**
     * Open for subclasses that rename or remap period uids; it must stay consistent with
     * getUidOfPeriod.
     */
    @Override
    public int getIndexOfPeriod(Object obj) {
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final int getLastWindowIndex(boolean z) {
        return this.timeline.getLastWindowIndex(z);
    }

    @Override
    public final int getNextWindowIndex(int i, int i2, boolean z) {
        return this.timeline.getNextWindowIndex(i, i2, z);
    }

    /**
     * Open so a subclass can adjust the period data after the wrapped timeline fills it in.
     */
    @Override
    public MediaTimeline.TimelinePeriod getPeriod(int i, MediaTimeline.TimelinePeriod timelinePeriod, boolean z) {
        return this.timeline.getPeriod(i, timelinePeriod, z);
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override
    public final int getPreviousWindowIndex(int i, int i2, boolean z) {
        return this.timeline.getPreviousWindowIndex(i, i2, z);
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return this.timeline.getUidOfPeriod(i);
    }

    /**
     * Open so a subclass can adjust the window data filled in by the wrapped timeline.
     */
    @Override
    public MediaTimeline.TimelineWindow getWindow(int i, MediaTimeline.TimelineWindow timelineWindow, long j) {
        return this.timeline.getWindow(i, timelineWindow, j);
    }

    @Override
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }
}

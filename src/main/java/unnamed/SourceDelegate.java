/*
 * Media source that wraps one child source. Preparing it creates a handler on the current looper
 * and then prepares the child, and each child timeline refresh goes to the abstract apply. The
 * media item, initial timeline and update support come from the child. Media times and window
 * indices pass through unchanged, and period IDs go through adjustMediaPeriodId, which subclasses
 * may override.
 */
package unnamed;

public abstract class SourceDelegate extends BaseCompositeSource {
    public final MediaSource source;

    public SourceDelegate(MediaSource mediaSource) {
        this.source = mediaSource;
    }

    public MediaSource.MediaPeriodId adjustMediaPeriodId(MediaSource.MediaPeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    public abstract void apply(Timeline timeline);

    @Override
    public final boolean canUpdateMediaItem() {
        return this.source.canUpdateMediaItem();
    }

    @Override
    public final MediaItem getMediaItem() {
        return this.source.getMediaItem();
    }

    @Override
    public final Timeline getInitialTimeline() {
        return this.source.getInitialTimeline();
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        this.handler = Util.createHandlerForCurrentLooper(null);
        refresh();
    }

    public void refresh() {
        // The child is registered under a null ID; onChildSourceInfoRefreshed and the other child
        // callbacks ignore that ID.
        prepareChildSource(null, this.source);
    }

    @Override
    public final void onChildSourceInfoRefreshed(Object obj, MediaSourceBase mediaSourceBase, Timeline timeline) {
        apply(timeline);
    }

    @Override
    public final long adjustChildMediaTime(Object obj, long j) {
        return j;
    }

    @Override
    public final int getWindowIndexForChild(int i, Object obj) {
        return i;
    }

    @Override
    public final MediaSource.MediaPeriodId transformState(Object obj, MediaSource.MediaPeriodId mediaPeriodId) {
        // Subclasses can remap period IDs by overriding adjustMediaPeriodId; the default returns
        // them unchanged.
        return adjustMediaPeriodId(mediaPeriodId);
    }
}

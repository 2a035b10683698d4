/*
 * Timeline wrapper that lets the wrapped timeline fill each window, then sets the window's media
 * item to the one given at construction, so every window reports that item.
 */
package unnamed;

public final class WindowOverridingTimeline extends ForwardingTimeline {
    public final MediaItem window;

    public WindowOverridingTimeline(Timeline timeline, MediaItem mediaItem) {
        super(timeline);
        this.window = mediaItem;
    }

    @Override
    public final Timeline.TimelineWindow getWindow(int i, Timeline.TimelineWindow timelineWindow, long j) {
        // The override is applied only after the wrapped timeline has filled the window.
        super.getWindow(i, timelineWindow, j);
        MediaItem.Properties properties = (timelineWindow.mediaItem = this.window).properties;
        return timelineWindow;
    }
}

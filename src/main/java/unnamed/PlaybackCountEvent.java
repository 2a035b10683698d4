/*
 * Event that carries an event info, a count and a duration in milliseconds. When invoked with a
 * listener, it casts the listener to PlaybackListener and passes all three values to
 * onCountReported.
 */
package unnamed;

public final class PlaybackCountEvent implements ListenerRegistry.Event {
    public final PlaybackListener.EventInfo eventInfo;
    public final int count;
    public final long durationMs;

    public PlaybackCountEvent(PlaybackListener.EventInfo eventInfo, int count, long durationMs) {
        this.eventInfo = eventInfo;
        this.count = count;
        this.durationMs = durationMs;
    }

    @Override
    public final void invoke(Object o) {
        long durationMs = this.durationMs;
        ((PlaybackListener) o).onCountReported(eventInfo, count, durationMs);
    }
}

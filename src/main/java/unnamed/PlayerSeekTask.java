/*
 * Runnable that holds an index, a position and a duration from construction. When run, it passes
 * all three to i0 on the s object reached through the dispatcher's listener.
 */
package unnamed;

public final class PlayerSeekTask implements Runnable {
    public final ExoPlayerEventDispatcher source;
    public final int index;
    public final long positionMs;
    public final long durationMs;

    public PlayerSeekTask(ExoPlayerEventDispatcher source, int index, long positionMs, long durationMs) {
        this.source = source;
        this.index = index;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.d.b listener = this.source.listener;
        String tag = PlayerUtils.tag;
        listener.this$0.s.i0(this.index, this.positionMs, this.durationMs);
    }
}

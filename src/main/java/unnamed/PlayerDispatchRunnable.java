/*
 * When run, passes the stored playback item to B on the s field of the outer object of the
 * dispatcher's event handler.
 */
package unnamed;

public final class PlayerDispatchRunnable implements Runnable {
    public final ExoPlayerEventDispatcher holder;
    public final PlaybackItem item;

    public PlayerDispatchRunnable(ExoPlayerEventDispatcher exoPlayerEventDispatcher, PlaybackItem playbackItem) {
        this.holder = exoPlayerEventDispatcher;
        this.item = playbackItem;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.d.b playerHost = this.holder.eventHandler;
        playerHost.this$0.s.B(this.item);
    }
}

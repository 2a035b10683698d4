/*
 * Gives a boolean to the player reached through the dispatcher's listener. Only when it differs
 * from the player's c0 does it update c0 and call m.f with 23 and a BooleanSetterAction.
 */
package unnamed;

public final class PlaybackStateRunnable implements Runnable {
    public final ExoPlayerEventDispatcher dispatcher;
    public final boolean enabled;
    public PlaybackStateRunnable(ExoPlayerEventDispatcher eventDispatcher, boolean enabled) {
        this.dispatcher = eventDispatcher;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.d.b listener = this.dispatcher.eventListener;
        String deviceInfo = MediaUtil.DEVICE_INFO;
        androidx.media3.exoplayer.d player = listener.this$0;
        // This comparison keeps repeated posts of the same value from calling m.f again.
        if (player.c0 != this.enabled) {
            player.c0 = this.enabled;
            player.m.f(23, new BooleanSetterAction(this.enabled));
        }
    }
}

/*
 * Runnable that, when run, takes the holder's event listener and hands the stored listener to w on
 * its outer instance's s field.
 */
package unnamed;

public final class PlayerStateRunnable implements Runnable {
    public final ExoPlayerEventDispatcher holder;
    public final PlayerListener listener;

    public PlayerStateRunnable(ExoPlayerEventDispatcher holder, PlayerListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.d.b eventListener = this.holder.eventListener;
        String info = PlatformInfo.description;
        eventListener.this$0.s.w(this.listener);
    }
}

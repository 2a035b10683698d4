/*
 * Cleanup run when a player effect is disposed. It cancels any pending job held in the shared
 * holder, then calls the player's X with the stored listener.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerListenerDisposable implements DisposeCallback {
    public final DialogHolder jobHolder;
    public final ExoPlayer player;
    public final PlayerEventListener listener;

    public PlayerListenerDisposable(DialogHolder dialogHolder, ExoPlayer exoPlayer, PlayerEventListener playerEventListener) {
        this.jobHolder = dialogHolder;
        this.player = exoPlayer;
        this.listener = playerEventListener;
    }

    @Override
    public final void dispose() {
        AsyncJob job = (AsyncJob) this.jobHolder.value;
        if (job != null) {
            // The holder may be empty when no job was started; the job is cancelled with no cause.
            job.cancel(null);
        }
        this.player.X(this.listener);
    }
}

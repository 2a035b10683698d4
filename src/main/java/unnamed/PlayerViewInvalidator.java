/*
 * A Runnable that invalidates the captured media3 PlayerView each time it runs, requesting a
 * redraw.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

public final class PlayerViewInvalidator implements Runnable {
    public final PlayerView playerView;

    public PlayerViewInvalidator(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void run() {
        this.playerView.invalidate();
    }
}

/*
 * Runnable that calls method a on the given player control view when run, so that call can be
 * posted or scheduled.
 */
package unnamed;

import androidx.media3.ui.LegacyPlayerControlView;

public final class PlayerControlRunnable implements Runnable {
    public final LegacyPlayerControlView target;

    public PlayerControlRunnable(LegacyPlayerControlView legacyPlayerControlView) {
        this.target = legacyPlayerControlView;
    }

    @Override
    public final void run() {
        this.target.a();
    }
}

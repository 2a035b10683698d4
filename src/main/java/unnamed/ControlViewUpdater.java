/*
 * Runnable bound to one PlayerControlView. Each run calls that view's s method, so it can be
 * posted many times.
 */
package unnamed;

import androidx.media3.ui.PlayerControlView;

public final class ControlViewUpdater implements Runnable {

    public final PlayerControlView view;

    public ControlViewUpdater(PlayerControlView playerControlView) {
        this.view = playerControlView;
    }

    @Override
    public final void run() {
        float[] fArr = PlayerControlView.c1;
        this.view.s();
    }
}

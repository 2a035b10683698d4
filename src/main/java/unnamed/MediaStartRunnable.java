/*
 * Runnable that starts the host's showFullAnimationSet whenever it runs.
 */
package unnamed;

public final class MediaStartRunnable implements Runnable {

    public final PlayerControlsAnimator host;

    public MediaStartRunnable(PlayerControlsAnimator controlsAnimator) {
        this.host = controlsAnimator;
    }

    @Override
    public final void run() {
        host.showFullAnimationSet.start();
    }
}

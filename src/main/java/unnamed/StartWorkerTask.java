/*
 * Starts the given PlayerControlsAnimator's hideAnimationSet each time it runs.
 */
package unnamed;

public final class StartWorkerTask implements Runnable {

    public final PlayerControlsAnimator worker;

    public StartWorkerTask(PlayerControlsAnimator playerControlsAnimator) {
        this.worker = playerControlsAnimator;
    }

    @Override
    public final void run() {
        this.worker.hideAnimationSet.start();
    }
}

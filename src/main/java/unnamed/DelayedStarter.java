/*
 * A Runnable that starts the controller's animator and then schedules the controller's nextStep
 * through scheduleStep with a delay of 2000L.
 */
package unnamed;

public final class DelayedStarter implements Runnable {
    public final IntroAnimationController owner;

    public DelayedStarter(IntroAnimationController controller) {
        this.owner = controller;
    }

    @Override
    public final void run() {
        IntroAnimationController controller = this.owner;
        controller.animator.start();
        controller.scheduleStep(2000L, controller.nextStep);
    }
}

/*
 * Runnable that sets the held controller's state to 2 each time it runs.
 */
package unnamed;

public final class DelayedStateRunnable implements Runnable {
    @Override
    public final void run() {
        controller.setState(2);
    }

    public final StateController controller;

    public DelayedStateRunnable(StateController stateController) {
        controller = stateController;
    }
}

/*
 * Runnable that posts a DismissAction for its controller onto the controller's scheduler, so the
 * dismiss runs as a later scheduled task rather than inside this run.
 */
package unnamed;

public final class PostDismissRunnable implements Runnable {
    public final DismissController controller;

    public PostDismissRunnable(DismissController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        DismissController dismissController = this.controller;
        dismissController.scheduler.post(new DismissAction(dismissController));
    }
}

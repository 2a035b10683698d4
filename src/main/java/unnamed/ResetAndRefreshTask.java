/*
 * Runnable that clears the controller's pending task and then refreshes.
 */
package unnamed;

public final class ResetAndRefreshTask implements Runnable {

    public final RefreshController controller;

    public ResetAndRefreshTask(RefreshController controller) {
        this.controller = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RefreshController refreshController = this.controller;
        // Cleared first, so during refresh() the controller no longer holds this task as pending.
        refreshController.pendingTask = null;
        refreshController.refresh();
    }
}

/*
 * Runnable that forwards each run call to runPending on the TaskHost given at construction.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final TaskHost target;

    public DelegatingRunnable(TaskHost taskHost) {
        this.target = taskHost;
    }

    @Override
    public final void run() {
        this.target.runPending();
    }
}

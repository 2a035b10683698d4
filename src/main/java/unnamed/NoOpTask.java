/*
 * A background task with an empty onRun, so running it does no work of its own.
 */
package unnamed;

public final class NoOpTask extends BackgroundTask {
    public NoOpTask(TaskHost host) {
        super(host);
    }

    @Override
    public final void onRun() {
    }
}

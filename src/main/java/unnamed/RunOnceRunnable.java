/*
 * Submits one RequestTask for the captured callback to the owning executor, at most once per
 * callback. Every later run finds the started flag already set and returns.
 */
package unnamed;

public final class RunOnceRunnable implements Runnable {
    public final AsyncTaskHost.Request.Callback state;

    public RunOnceRunnable(AsyncTaskHost.Request.Callback callback) {
        this.state = callback;
    }

    @Override
    public final void run() {
        AsyncTaskHost.Request.Callback state = this.state;
        // getAndSet returns the previous value, so only the first run to set the flag goes on to
        // submit work.
        if (state.started.getAndSet(true)) {
            return;
        }
        state.this$1.this$0.executor.execute(new RequestTask(state));
    }
}

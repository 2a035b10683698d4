package unnamed;

/**
 * Listener that reports completion as coming from the wrapping task rather than the inner one.
 */
public final class CallbackForwarder2 implements LoadTask.Listener {
    public final DelegatingLoadTask task;
    public final LoadTask.Listener listener;

    public CallbackForwarder2(DelegatingLoadTask delegatingLoadTask, LoadTask.Listener listener) {
        this.task = delegatingLoadTask;
        this.listener = listener;
    }

    @Override
    public final void onComplete(LoadTask loadTask) {
        DelegatingLoadTask delegatingLoadTask = this.task;
        // Passes the delegating task instead of the argument, so listeners never see the wrapped
        // task.
        this.listener.onComplete(delegatingLoadTask);
    }
}

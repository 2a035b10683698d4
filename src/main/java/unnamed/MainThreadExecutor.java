/*
 * Executor that runs each task on the main thread by posting it to the dispatcher's main-looper
 * Handler; execute returns without waiting for the task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final MainThreadDispatcher2 dispatcher;

    public MainThreadExecutor(final MainThreadDispatcher2 dispatcher) {
        super();
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(final Runnable runnable) {
        this.dispatcher.mainHandler.post(runnable);
    }
}

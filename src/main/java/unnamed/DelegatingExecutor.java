/*
 * Executor that runs each task by passing it, unchanged, to the wrapped executor service; the
 * consumer given to the constructor is stored in a field that execute does not touch.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DelegatingExecutor implements Executor {
    public final Executor delegate;
    public final ExecutorShutdownConsumer taskWrapper;

    public DelegatingExecutor(ExecutorService executorService, ExecutorShutdownConsumer executorShutdownConsumer) {
        this.delegate = executorService;
        this.taskWrapper = executorShutdownConsumer;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}

/*
 * Worker that runs tasks on its own single-thread scheduled executor until it is disposed.
 * schedule and execute go through scheduleActual, which wraps each runnable in a ScheduledTask. It
 * then submits the task at once or after a delay and attaches the resulting future. dispose sets a
 * volatile flag and shuts the executor down; after that, schedule returns an empty handle.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ExecutorWorker extends TaskScheduler.Worker {
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    public ExecutorWorker(ThreadFactory threadFactory) {
        boolean purge = ExecutorPoolRegistry.purgeEnabled;
        ScheduledExecutorService threadPoolExecutor = Executors.newScheduledThreadPool(1, threadFactory);
        // With purging enabled, the executor is registered in the shared pool map.
        if (ExecutorPoolRegistry.purgeEnabled && (threadPoolExecutor instanceof ScheduledThreadPoolExecutor)) {
            ExecutorPoolRegistry.pools.put((ScheduledThreadPoolExecutor) threadPoolExecutor, threadPoolExecutor);
        }
        this.executor = threadPoolExecutor;
    }

    @Override
    public final TaskHandle schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        if (this.disposed) {
            return EmptyTaskHandle.INSTANCE;
        }
        return scheduleActual(runnable, j, timeUnit, null);
    }

    @Override
    public final void execute(Runnable runnable) {
        // A null unit is fine here because a zero delay takes the submit path, which never reads
        // the unit.
        schedule(runnable, 0L, null);
    }

    public final ScheduledTask scheduleActual(Runnable runnable, long j, TimeUnit timeUnit, ItemMatcher itemMatcher) {
        ScheduledTask task = new ScheduledTask(runnable, itemMatcher);
        // A matcher that refuses the task gets it back unsubmitted.
        if (itemMatcher != null && !itemMatcher.canClose(task)) {
            return task;
        }
        ScheduledExecutorService scheduledExecutorService = this.executor;
        try {
            task.setFuture(j <= 0 ? scheduledExecutorService.submit((Callable<?>) task) : scheduledExecutorService.schedule((Callable<?>) task, j, timeUnit));
            return task;
        } catch (RejectedExecutionException e) {
            // On rejection, for example after shutdownNow, the matcher is told through canSelect
            // and the error is reported; the task is still returned.
            if (itemMatcher != null) {
                itemMatcher.canSelect(task);
            }
            ErrorReporter.report(e);
            return task;
        }
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.executor.shutdownNow();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}

/*
 * Future factory that wraps the stored command in a ScheduledTask together with the given
 * completion callback and schedules it once on the scheduler's executor after the stored delay.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduler implements ScheduledTaskFuture.FutureFactory {
    public final DelegatingScheduler scheduler;
    public final Runnable command;
    public final long delay;
    public final TimeUnit unit;

    public DelayedScheduler(DelegatingScheduler scheduler, Runnable command, long delay, TimeUnit unit) {
        this.scheduler = scheduler;
        this.command = command;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture createFuture(final ScheduledTaskFuture.Completion afterExecute) {
        final DelegatingScheduler localScheduler = this.scheduler;
        final Runnable localCommand = command;
        // The completion is handed to the ScheduledTask rather than invoked here.
        ScheduledTask callable = new ScheduledTask(localScheduler, localCommand, afterExecute);

        ScheduledExecutorService executor = localScheduler.executor;
        // One-shot schedule with the delay and unit as given, so a zero or negative delay runs as
        // soon as the executor can.
        ScheduledFuture future = executor.schedule(callable, delay, unit);
        return future;
    }
}

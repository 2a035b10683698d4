/*
 * Task that holds a runnable and fixed-delay timing. Each schedule call wraps the host, the
 * runnable and the given callback in a FixedDelayTask, submits it to the host's scheduler and
 * returns that future to the caller.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedDelayScheduler implements SchedulerApi.Task {
    public final ScheduledExecutorHost host;
    public final Runnable runnable;
    public final long initialDelay;
    public final long delay;
    public final TimeUnit timeUnit;

    public FixedDelayScheduler(ScheduledExecutorHost scheduledExecutorHost, Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        this.host = scheduledExecutorHost;
        this.runnable = runnable;
        this.initialDelay = initialDelay;
        this.delay = delay;
        this.timeUnit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(final SchedulerApi.Callback callback) {
        final ScheduledExecutorHost scheduledExecutorHost = host;
        // Each call builds a new FixedDelayTask, so calling schedule twice starts two independent
        // repeating runs.
        return scheduledExecutorHost.scheduler.scheduleWithFixedDelay(new FixedDelayTask(scheduledExecutorHost, runnable, callback), initialDelay, delay, timeUnit);
    }
}

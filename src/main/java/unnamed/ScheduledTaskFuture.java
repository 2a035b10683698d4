/*
 * Future whose completion is driven by scheduled work. The factory receives a completer that sets
 * this future's result or exception, and returns the ScheduledFuture to which delay, ordering and
 * cancellation are delegated.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFuture<V> extends AbstractTaskFuture<V> implements ScheduledFuture<V> {
    /**
     * The scheduled work returned by the factory; interruptTask cancels it.
     */
    public final ScheduledFuture<?> future;

    @Override
    public final void interruptTask() {
        ScheduledFuture<?> future = this.future;
        Object value = this.value;
        boolean b = false;
        // The work is interrupted only when this future was cancelled with interruption requested;
        // otherwise it is cancelled without interrupting.
        if (value instanceof AbstractTaskFuture.Cancellation && ((AbstractTaskFuture.Cancellation) value).wasInterrupted) {
            b = true;
        }
        future.cancel(b);
    }

    @Override
    public final int compareTo(Delayed delayed) {
        return this.future.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }

    public ScheduledTaskFuture(final ScheduledFutureFactory<V> scheduledFutureFactory) {
        this.future = scheduledFutureFactory.create(new Completer());
    }

    /** Handed to the factory so the scheduled work can complete this future. */
    public final class Completer {
        public final boolean set(V result) {
            return ScheduledTaskFuture.this.set(result);
        }

        public final boolean setException(Throwable throwable) {
            return ScheduledTaskFuture.this.setException(throwable);
        }
    }

    /**
     * Creates the scheduled work for a given completer; getDelay and compareTo consult the future
     * it returns.
     */
    public interface ScheduledFutureFactory<T> {
        ScheduledFuture create(ScheduledTaskFuture<T>.Completer completer);
    }
}

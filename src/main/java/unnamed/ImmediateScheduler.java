/*
 * Scheduler whose direct calls run tasks synchronously on the caller's thread, sleeping first for
 * a delay. Its workers each hold a priority queue, ordered by due time and then by submission
 * sequence, so tasks due at the same time run in the order they were queued. The first caller of
 * enqueue drains the queue, and tasks queued meanwhile, including ones queued by a running task,
 * are handed to that loop. Delayed worker tasks are wrapped so that they sleep on the draining
 * thread until due and check disposal before and after.
 */
package unnamed;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImmediateScheduler extends BaseScheduler {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new ImmediateScheduler();
    }

    @Override
    public final BaseScheduler.Worker createWorker() {
        // Each call returns a new worker with its own queue, counters and disposed flag.
        return new QueueWorker();
    }

    @Override
    public final TaskHandle scheduleDirect(Runnable runnable) {
        // The task has already finished when this returns, so the handle has nothing to cancel.
        runnable.run();
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final TaskHandle scheduleDirectDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
        try {
            // Blocks the calling thread for the whole delay. On interruption, the thread's
            // interrupt flag is restored, the error is reported, and the runnable is not run.
            timeUnit.sleep(delay);
            runnable.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            ErrorHooks.onError(e);
        }
        return NoOpHandle.INSTANCE;
    }

    public static final class DelayedRunnable implements Runnable {
        public final Runnable action;
        public final long execTime;
        public final QueueWorker worker;

        public DelayedRunnable(Runnable runnable, QueueWorker queueWorker, long execTime) {
            this.action = runnable;
            this.worker = queueWorker;
            this.execTime = execTime;
        }

        @Override
        public final void run() {
            QueueWorker worker = this.worker;
            // Checked both before and after sleeping, so disposing the worker during the wait
            // still stops the action.
            if (worker.disposed) {
                return;
            }
            long now = BaseScheduler.currentTime(TimeUnit.MILLISECONDS);
            long execTime = this.execTime;
            // With execTime 1500 and now 1200, it sleeps 300 ms; a due time already past runs at
            // once.
            if (execTime > now) {
                try {
                    Thread.sleep(execTime - now);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    ErrorHooks.onError(e);
                    return;
                }
            }
            if (worker.disposed) {
                return;
            }
            this.action.run();
        }
    }

    public static final class QueueWorker extends BaseScheduler.Worker {
        public final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<>();
        /**
         * Counts enqueues not yet handled by a drain loop; a non-zero value means some thread is
         * draining.
         */
        public final AtomicInteger wip = new AtomicInteger();
        /**
         * Supplies increasing sequence numbers that break ties between equal due times.
         */
        public final AtomicInteger counter = new AtomicInteger();
        public volatile boolean disposed = false;

        public final class RemoveFromQueueTask implements Runnable {
            public final TimedRunnable timedRunnable;

            public RemoveFromQueueTask(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public final void run() {
                // Setting the flag covers a drain that has already polled this entry, while
                // removal covers one that has not.
                this.timedRunnable.disposed = true;
                QueueWorker.this.queue.remove(this.timedRunnable);
            }
        }

        @Override
        public final void dispose() {
            // Only sets the flag; an active drain clears the queue on its next pass, and later
            // enqueues are refused.
            this.disposed = true;
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public final TaskHandle schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
            long now = BaseScheduler.currentTime(TimeUnit.MILLISECONDS);
            // Converts to an absolute due time in milliseconds; a 2-second delay at now 1000 gives
            // 3000.
            long millis = timeUnit.toMillis(delay) + now;
            return enqueue(millis, new DelayedRunnable(runnable, this, millis));
        }

        @Override
        public final void scheduleNow(Runnable runnable) {
            // Queued as due now without a DelayedRunnable wrapper, so it runs with no sleep.
            enqueue(BaseScheduler.currentTime(TimeUnit.MILLISECONDS), runnable);
        }

        // Queues the task; the first caller drains the queue on its own thread until it is empty.
        public final TaskHandle enqueue(long execTime, Runnable runnable) {
            NoOpHandle noOpHandle = NoOpHandle.INSTANCE;
            if (this.disposed) {
                return noOpHandle;
            }
            // The sequence from counter keeps FIFO order among tasks with the same due time.
            TimedRunnable timedRunnable = new TimedRunnable(runnable, Long.valueOf(execTime), this.counter.incrementAndGet());
            this.queue.add(timedRunnable);
            // A drain is already running, possibly on this same thread inside a running task. The
            // task stays queued for that loop, and the handle can remove it.
            if (this.wip.getAndIncrement() != 0) {
                return new RunnableHandle(new RemoveFromQueueTask(timedRunnable));
            }
            // missed is how many enqueues this loop has taken on. If wip starts at 1 and two tasks
            // arrive during the drain, wip becomes 3. At empty, subtracting 1 leaves 2, so the
            // loop polls again; subtracting 2 then gives 0 and it exits.
            int missed = 1;
            while (true) {
                if (this.disposed) {
                    this.queue.clear();
                    return noOpHandle;
                }
                TimedRunnable next = this.queue.poll();
                if (next == null) {
                    missed = this.wip.addAndGet(-missed);
                    if (missed == 0) {
                        return noOpHandle;
                    }
                } else if (!next.disposed) {
                    // Runs on the thread that started draining, so a delayed task's sleep also
                    // holds back every later entry.
                    next.task.run();
                }
            }
        }
    }

    public static final class TimedRunnable implements Comparable {
        public volatile boolean disposed;
        public final long execTime;
        public final int sequence;
        public final Runnable task;

        public TimedRunnable(Runnable runnable, Long execTime, int sequence) {
            this.task = runnable;
            this.execTime = execTime.longValue();
            this.sequence = sequence;
        }

        @Override
        public final int compareTo(Object other) {
            TimedRunnable timedRunnable = (TimedRunnable) other;
            int compare = Long.compare(this.execTime, timedRunnable.execTime);
            // Orders by execTime first; for example, (1000, seq 5) comes before (1000, seq 7),
            // which comes before (999 + 2, seq 1).
            return compare == 0 ? Integer.compare(this.sequence, timedRunnable.sequence) : compare;
        }
    }
}

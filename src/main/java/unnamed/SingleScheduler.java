/*
 * Scheduler backed by one single-thread ScheduledExecutorService held in serviceRef and shared by
 * everything it schedules. Direct tasks, whether immediate, delayed or periodic, go straight to
 * that executor. Each Worker wraps the same executor and tracks its tasks in a Subscription, so
 * disposing a worker cancels its own tasks without stopping the executor. A rejected submission is
 * reported through RxErrors.onError and yields EmptyDisposable instead of throwing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends IoScheduler {
    public static final RxThreadFactory threadFactory;
    public final AtomicReference<ScheduledExecutorService> serviceRef = new AtomicReference<>();

    static {
        ScheduledExecutorService tempExecutor = Executors.newScheduledThreadPool(0);
        tempExecutor.shutdown();
        // The priority comes from the rx2.single-priority system property, default 5, clamped to
        // 1..10; for example 42 becomes 10 and 0 becomes 1.
        int maxPriority = Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5)));
        threadFactory = new RxThreadFactory("RxSingleScheduler", maxPriority, true);
    }

    public SingleScheduler() {
        boolean replaceExecutor = SchedulerPlugins.enabled;
        // One core thread means every task runs in submission order on a single thread and never
        // concurrently with another.
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, threadFactory);
        if (SchedulerPlugins.enabled && service instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor poolExecutor = (ScheduledThreadPoolExecutor) service;
            SchedulerPlugins.executors.put(poolExecutor, service);
        }
        // The reference is set once here and not replaced in this class, so every worker and task
        // uses this executor.
        serviceRef.lazySet(service);
    }

    @Override
    public final IoScheduler.Worker createWorker() {
        // Workers borrow the executor; disposing a worker cancels its tasks but never shuts the
        // executor down.
        return new SingleScheduler.Worker(this.serviceRef.get());
    }

    @Override
    public final Disposable scheduleTask(Runnable task, long delay, TimeUnit unit) {
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(task);
        AtomicReference<ScheduledExecutorService> atomicReference = this.serviceRef;
        try {
            // A delay of zero or less, negatives included, submits for immediate running; the
            // stored future lets disposing the returned runnable cancel the task.
            scheduledRunnable.setFuture(delay <= 0L
                    ? atomicReference.get().submit(scheduledRunnable)
                    : atomicReference.get().schedule(scheduledRunnable, delay, unit));
            return scheduledRunnable;
        } catch (RejectedExecutionException ex) {
            RxErrors.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public final Disposable schedulePeriodically(PeriodicSource.PeriodicTask task, long initialDelay, long periodValue,
            TimeUnit unit) {
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        AtomicReference<ScheduledExecutorService> atomicReference = this.serviceRef;
        // A period of zero or less means a one-shot run after initialDelay instead of a repeating
        // task.
        if (periodValue <= 0L) {
            ScheduledExecutorService service2 = atomicReference.get();
            ExecutorScheduledRunnable el6 = new ExecutorScheduledRunnable(task, service2);
            try {
                el6.setFuture(initialDelay <= 0L
                        ? service2.submit(el6)
                        : service2.schedule(el6, initialDelay, unit));
                return el6;
            } catch (RejectedExecutionException ex) {
                RxErrors.onError(ex);
                return empty;
            }
        }
        PeriodicScheduledRunnable sChannelSelect2 = new PeriodicScheduledRunnable(task);
        try {
            // Fixed rate: with initialDelay 100 and period 50 ms, runs start near 100, 150, 200
            // ms; on one thread an overlong run delays later ones rather than overlapping them.
            sChannelSelect2.setFuture(atomicReference.get().scheduleAtFixedRate(sChannelSelect2, initialDelay, periodValue, unit));
            return sChannelSelect2;
        } catch (RejectedExecutionException ex2) {
            RxErrors.onError(ex2);
            return empty;
        }
    }

    public static final class Worker extends IoScheduler.Worker {
        /**
         * Volatile so a dispose on one thread stops later schedule2 calls on others.
         */
        public volatile boolean disposed;
        public final ScheduledExecutorService executor;
        public final Subscription tasks;

        public Worker(ScheduledExecutorService executor2) {
            this.executor = executor2;
            this.tasks = new Subscription();
        }

        @Override
        public final Disposable schedule2(Runnable action, long delayTime, TimeUnit unit) {
            EmptyDisposable empty = EmptyDisposable.INSTANCE;
            if (this.disposed) {
                return empty;
            }
            // The task joins the worker's set before submission, so the worker's dispose can
            // cancel it.
            ScheduledCallable el6 = new ScheduledCallable(action, this.tasks);
            this.tasks.add(el6);
            ScheduledExecutorService service = this.executor;
            try {
                el6.setFuture(delayTime <= 0L
                        ? service.submit((Callable) el6)
                        : service.schedule((Callable) el6, delayTime, unit));
                return el6;
            } catch (RejectedExecutionException ex) {
                // A rejection disposes the whole worker, cancelling its other pending tasks,
                // before the error is reported.
                dispose();
                RxErrors.onError(ex);
                return empty;
            }
        }

        @Override
        public final void dispose() {
            // Repeated calls do nothing after the first.
            if (!this.disposed) {
                this.disposed = true;
                this.tasks.dispose();
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }
    }
}

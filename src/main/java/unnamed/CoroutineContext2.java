/*
 * Coroutine dispatcher, reached through the single shared INSTANCE, that sends every task to one
 * TaskScheduler built from SchedulerSettings. Normal dispatches and yields both go to that
 * scheduler but with different int arguments, and the dispatcher refuses to be closed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContext2 extends SchedulerDispatcher {

    public static final CoroutineContext2 INSTANCE = new CoroutineContext2();

    public final TaskScheduler scheduler;

    public CoroutineContext2() {
        super();
        int corePoolSize = SchedulerSettings.CORE_POOL_SIZE;
        int maxPoolSize = SchedulerSettings.MAX_POOL_SIZE;
        long idleWorkerKeepAliveNs = SchedulerSettings.IDLE_WORKER_KEEP_ALIVE_NS;
        String schedulerName = SchedulerSettings.SCHEDULER_NAME;
        // Arguments go in the order core size, name, keep-alive, maximum size, which differs from
        // the order of the locals above.
        scheduler = new TaskScheduler(corePoolSize, schedulerName, idleWorkerKeepAliveNs, maxPoolSize);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        TaskScheduler.dispatch(scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        TaskScheduler.dispatch(scheduler, runnable, 2);
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int i) {
        ParallelismChecks.checkParallelism(i);
        // Parallelism at or above the core pool size needs no limit: with a core size of 8, a
        // request for 8 returns this dispatcher while 4 gets the superclass result.
        return i >= SchedulerSettings.CORE_POOL_SIZE ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}

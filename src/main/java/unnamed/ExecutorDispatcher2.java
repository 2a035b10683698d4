/*
 * Adapts a plain Executor into a coroutine dispatcher with delay support. execute hands work to
 * the executor, and when the executor rejects it, the code cancels the coroutine context and still
 * runs the task on IoDispatcher2. Delays and timeouts use the executor's own scheduling when it is
 * a ScheduledExecutorService and otherwise go to DefaultDelayHolder.delay. Equality and hash
 * follow the identity of the wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher2 extends AbstractClosableBase implements DelaySupport {
    public final Executor executor;

    public ExecutorDispatcher2(Executor executor2) {
        this.executor = executor2;
        Method method = ExecutorPolicyReflector.setRemoveOnCancelPolicyMethod;
        try {
            // Only a ScheduledThreadPoolExecutor gets the reflected method invoked with true. If
            // the method is absent nothing is called, and any throwable from the call is
            // swallowed, so construction does not fail here.
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor2 instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor2 : null;
            if (scheduledThreadPoolExecutor != null) {
                Method method2 = ExecutorPolicyReflector.setRemoveOnCancelPolicyMethod;
                if (method2 != null) {
                    method2.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void close() {
        // Only an ExecutorService can be shut down; for any other executor close does nothing.
        Executor executor2 = this.executor;
        ExecutorService executorService = executor2 instanceof ExecutorService ? (ExecutorService) executor2 : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final void execute(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // The rejection becomes the cause of a CancellationException, so the cancelled job
            // keeps the original reason.
            CancellationException timeoutCancellationException = new CancellationException("The task was rejected");
            timeoutCancellationException.initCause(e);
            CampaignScopeUtils.cancelContext(coroutineContext, timeoutCancellationException);
            CoroutineContext2 dispatcher = DispatcherRegistry.defaultStyle;
            // The task still runs on IoDispatcher2 after the context is cancelled, so the runnable
            // is not lost.
            IoDispatcher2.instance.execute(coroutineContext, runnable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers are equal only when they wrap the same executor instance, which matches
        // the identity hash below.
        return (obj instanceof ExecutorDispatcher2) && ((ExecutorDispatcher2) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, ActionHandler mainCapabilitiesImpl1) {
        Executor executor2 = this.executor;
        ScheduledExecutorService mainCapabilitiesImpl = executor2 instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor2 : null;
        ScheduledFuture scheduledFutureSchedule = null;
        if (mainCapabilitiesImpl != null) {
            // The delay is in milliseconds; DispatchRunnable4 is built from this dispatcher and
            // the continuation handle.
            Runnable mainCapabilitiesImpl2 = new DispatchRunnable4(this, mainCapabilitiesImpl1);
            CoroutineContext coroutineContext = mainCapabilitiesImpl1.context;
            try {
                scheduledFutureSchedule = mainCapabilitiesImpl.schedule(mainCapabilitiesImpl2, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException timeoutCancellationException = new CancellationException("The task was rejected");
                timeoutCancellationException.initCause(e);
                CampaignScopeUtils.cancelContext(coroutineContext, timeoutCancellationException);
            }
        }
        // A null future covers both a non-scheduled executor and a rejected schedule, and both
        // fall back to the default delay. With a future, cancelling the waiting coroutine cancels
        // the scheduled task.
        if (scheduledFutureSchedule != null) {
            mainCapabilitiesImpl1.invokeOnCancellation(new CancelFutureOnCancel(scheduledFutureSchedule));
        } else {
            DefaultDelayHolder.delay.scheduleResumeAfterDelay(j, mainCapabilitiesImpl1);
        }
    }

    @Override
    public final TimeoutHandle invokeOnTimeout(long j, Runnable runnable, CoroutineContext coroutineContext) {
        Executor executor2 = this.executor;
        ScheduledExecutorService mainCapabilitiesImpl = executor2 instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor2 : null;
        ScheduledFuture scheduledFutureSchedule = null;
        if (mainCapabilitiesImpl != null) {
            try {
                scheduledFutureSchedule = mainCapabilitiesImpl.schedule(runnable, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException timeoutCancellationException = new CancellationException("The task was rejected");
                timeoutCancellationException.initCause(e);
                CampaignScopeUtils.cancelContext(coroutineContext, timeoutCancellationException);
            }
        }
        // Same fallback rule: a rejected or impossible schedule goes to the default delay's
        // invokeOnTimeout, after the context has already been cancelled in the rejection case.
        return scheduledFutureSchedule != null ? new FutureTimeoutHandle(scheduledFutureSchedule) : DefaultDelayHolder.delay.invokeOnTimeout(j, runnable, coroutineContext);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}

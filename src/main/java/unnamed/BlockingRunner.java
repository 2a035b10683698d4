/*
 * Runs a suspending block on the calling thread and blocks until it finishes. It returns the
 * block's result or throws its failure. runBlocking builds a context and starts a
 * BlockingCoroutine bound to this thread and an optional RefCountedEventLoop. It then parks the
 * thread in a loop until the coroutine completes. runBlockingDefault makes the same call with an
 * empty context.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BlockingRunner {
    public static final <T> T runBlocking(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function) {
        try {
            Thread currentThread = Thread.currentThread();
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            RefCountedEventLoop eventLoop;
            CoroutineContext newContext;
            // If the caller's context has no interceptor, the event loop from getEventLoop() is
            // added to it. Otherwise the context is kept and the loop comes from the thread-local
            // holder.
            if ((ContinuationInterceptor) context.get(key) == null) {
                eventLoop = EventLoopHolder.getEventLoop();
                CoroutineContext withEventLoop = context.plus(eventLoop);
                newContext = CoroutineContext1.mergeContexts(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, withEventLoop, true);
                SchedulerDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                // The default dispatcher is added only when the merged context still has no
                // interceptor, so an interceptor the caller supplied is kept.
                if (newContext != defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                eventLoop = EventLoopHolder.threadLocal.get();
                newContext = CoroutineContext1.mergeContexts(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, context, true);
                SchedulerDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                if (newContext != defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            BlockingCoroutine blockingCoroutine = new BlockingCoroutine<>(newContext, currentThread, eventLoop);
            // The coroutine starts before the wait loop. A block that finishes without suspending
            // is seen as completed on the first pass, and the thread never parks.
            blockingCoroutine.start(CoroutineStart.DEFAULT, blockingCoroutine, function);
            RefCountedEventLoop loop = blockingCoroutine.eventLoop;
            if (loop != null) {
                int mode = RefCountedEventLoop.defaultMode;
                // Raises the loop's use count while waiting. The decrement in the finally block
                // below balances it even if waiting throws.
                loop.increment(false);
            }
            try {
                // Park the thread until the coroutine completes, running queued event-loop tasks in between.
                while (true) {
                    long nextTime = loop != null ? loop.nextDeadline() : Long.MAX_VALUE;
                    if (blockingCoroutine.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(blockingCoroutine, nextTime);
                    if (Thread.interrupted()) {
                        // An interrupt cancels the coroutine but does not leave the loop. The
                        // thread keeps parking until the cancelled coroutine completes.
                        blockingCoroutine.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int mode = RefCountedEventLoop.defaultMode;
                    loop.decrement(false);
                }
            }
            // A CompletedExceptionally state has its cause thrown. Any other state is the result
            // and is cast to T without a check.
            Object state = JobStates.unboxState(blockingCoroutine.getState());
            CompletedExceptionally failure;
            if (state instanceof CompletedExceptionally) {
                failure = (CompletedExceptionally) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return (T) state;
        } catch (Throwable thrown) {
            // Every Throwable leaves through sneakyThrow unchanged, so checked exceptions
            // propagate without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static Object runBlockingDefault(Function2 function) {
        return runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, function);
    }

    /**
     * The cast to the inferred type T lets any Throwable be thrown without a throws clause. The
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

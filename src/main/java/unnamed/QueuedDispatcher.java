/*
 * A coroutine dispatcher that runs tasks through a RunnableQueue. When the immediate main
 * dispatcher reports no dispatch needed and the queue is enabled and not paused, the task is
 * queued and drained inline. Otherwise it is wrapped, together with the queue, in a QueuedRunnable
 * and handed to the main dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class QueuedDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final RunnableQueue queue = new RunnableQueue();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        coroutineContext.getClass();
        runnable.getClass();
        RunnableQueue runnableQueue  = this.queue;
        runnableQueue.getClass();
        CoroutineContext2 defaultStyle = Dispatchers.defaultStyle;
        CoroutineDispatcher mainDispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher.getImmediate();
        if (!mainDispatcher.isDispatchNeeded(coroutineContext) && !runnableQueue.paused && runnableQueue.enabled) {
            if (runnableQueue.queue.offer(runnable)) {
                // drain runs in the caller's thread right after the offer succeeds.
                runnableQueue.drain();
                return;
            }
             // When the queue rejects the offer, the task fails and never runs.
             throw new IllegalStateException("cannot enqueue any more runnables");
        }
        QueuedRunnable queuedRunnable = new QueuedRunnable(runnableQueue, runnable);
        mainDispatcher.dispatch(coroutineContext, queuedRunnable);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        CoroutineContext2 defaultStyle = Dispatchers.defaultStyle;
        // Returns true when the main dispatcher needs a dispatch, or when the queue is enabled and
        // not paused.
        return kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher.getImmediate().isDispatchNeeded(coroutineContext) || !(this.queue.paused || !this.queue.enabled);
    }
}

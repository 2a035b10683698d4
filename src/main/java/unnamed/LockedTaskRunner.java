/*
 * Prepares the adapter's delegate, then flushes the callback queue and runs the pending task while
 * holding the queue's lock.
 */
package unnamed;

public final class LockedTaskRunner implements Runnable {
    public final MediaCodecAdapter adapter;
    public final PendingTask task;

    public LockedTaskRunner(MediaCodecAdapter adapter, PendingTask task) {
        this.adapter = adapter;
        this.task = task;
    }

    @Override
    public final void run() {
        MediaCodecAdapter dVar = this.adapter;
        PendingTask pendingTask = this.task;
        dVar.delegate.prepare();
        CallbackQueue callbackQueue = dVar.callbackQueue;
        // The flush and the task share one critical section, so other holders of the lock never
        // see the queue between the two steps.
        synchronized (callbackQueue.lock) {
            callbackQueue.flush();
            pendingTask.run();
        }
    }
}

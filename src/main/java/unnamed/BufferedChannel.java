/*
 * Buffers key-value writes in memory and hands flushing to a worker from the given pool, using one
 * slot for text data and one for binary data. A successful append marks that slot's buffer as
 * changed and then schedules a FlushTask. The compare-and-set on cancelCurrentTask installs at
 * most one pending task per slot while that reference stays set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferedChannel {
    public final BufferSlot binaryBuffer;
    public final ChannelStore channel;
    public String name;
    public final WorkerPool reactor;
    public final SchedulerState flushScheduler = new SchedulerState();
    public final AtomicMarkableReference<String> lastData = new AtomicMarkableReference<>(null, false);
    public final BufferSlot textBuffer = new BufferSlot(false);

    public final class BufferSlot {
        public final boolean binary;
        public final AtomicMarkableReference<KeyValueBuffer> buffer;
        public final AtomicReference<Runnable> cancelCurrentTask = new AtomicReference<>(null);

        public BufferSlot(boolean binary) {
            this.binary = binary;
            // Binary slots pass 8192 to the KeyValueBuffer constructor and text slots pass 1024;
            // the mark starts false.
            this.buffer = new AtomicMarkableReference<>(new KeyValueBuffer(binary ? 8192 : 1024), false);
        }

        public final boolean append(String key, String value) {
            // The put and the mark update happen together under the slot's lock; a rejected put
            // leaves the mark as it was and schedules nothing.
            synchronized (this) {
                if (!this.buffer.getReference().put(key, value)) {
                    return false;
                }
                this.buffer.set(this.buffer.getReference(), true);
            }
            schedule();
            return true;
        }

        public final void schedule() {
            FlushTask flushTask = new FlushTask(this);
            // If another task already holds the reference, the method returns without submitting;
            // if the reference was cleared between the failed compare-and-set and the get, the
            // loop tries again.
            while (!this.cancelCurrentTask.compareAndSet(null, flushTask)) {
                if (this.cancelCurrentTask.get() != null) {
                    return;
                }
            }
            BufferedChannel.this.reactor.worker.submit(flushTask);
        }
    }

    public BufferedChannel(String name, FileStore fileStore, WorkerPool workerPool) {
        this.binaryBuffer = new BufferSlot(true);
        this.name = name;
        this.channel = new ChannelStore(fileStore);
        this.reactor = workerPool;
    }
}

/*
 * Flushes one buffer slot. It empties the slot's runnable reference and, if the pending buffer is
 * marked, copies its entries and clears the mark. It then writes that copy to the owning channel's
 * transport under the channel name and the slot tag.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class PendingFlushTask implements Runnable {
    public final BufferedChannel.BufferSlot holder;

    public PendingFlushTask(BufferedChannel.BufferSlot bufferSlot) {
        this.holder = bufferSlot;
    }

    @Override
    public final void run() {
        Map map;
        BufferedChannel.BufferSlot bufferSlot = this.holder;
        // Emptied before the slot is inspected, so the slot holds no runnable for the rest of this
        // run.
        bufferSlot.runnable.set(null);
        Map map2 = null;
        synchronized (bufferSlot) {
            if (bufferSlot.pending.isMarked()) {
                MessageBuffer reference = bufferSlot.pending.getReference();
                // Entries are copied under the buffer's own lock and wrapped unmodifiable, so the
                // transport gets a fixed snapshot unaffected by later buffer changes.
                synchronized (reference) {
                    map = Collections.unmodifiableMap(new HashMap(reference.entries));
                }
                AtomicMarkableReference<MessageBuffer> atomicMarkableReference = bufferSlot.pending;
                // Keeps the same buffer reference and only clears the mark, so a later run finds
                // it unmarked and writes nothing.
                atomicMarkableReference.set(atomicMarkableReference.getReference(), false);
                map2 = map;
            }
        }
        // The write runs outside the slot lock, so transport work does not hold up code
        // synchronizing on the slot; an unmarked slot leaves map2 null and writes nothing.
        if (map2 != null) {
            BufferedChannel bufferedChannel = bufferSlot.owner;
            bufferedChannel.transport.write(bufferedChannel.name, map2, bufferSlot.tag);
        }
    }
}

/*
 * Merges a batch of custom key/value entries into a session's stored keys, marks them as changed,
 * and then asks the holder to schedule a write.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class CacheFlushTask implements Runnable {
    public final MetadataController manager;
    public final HashMap entries;

    public CacheFlushTask(MetadataController manager, HashMap entries) {
        this.manager = manager;
        this.entries = entries;
    }

    @Override
    public final void run() {
        HashMap entries = this.entries;
        MetadataStore.KeysHolder holder = this.manager.session.metadata.customKeys;
        // Locking on the holder keeps the merge and the change mark together, so another thread
        // locking the holder sees both or neither.
        synchronized (holder) {
            holder.keys.getReference().putAll(entries);
            AtomicMarkableReference<KeyValueMap> keys = holder.keys;
            // Mark the reference as changed so it gets written
            keys.set(keys.getReference(), true);
        }
        // Called after the lock is released, so scheduling the write does not run while the holder
        // is locked.
        holder.scheduleWrite();
    }
}

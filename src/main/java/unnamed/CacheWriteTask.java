/*
 * Records the current time under the owner's key. The time is formatted as a date string, and a
 * StoreUpdate edit is submitted for the string-set preference named by that key. The owner lock is
 * taken first, then the controller lock.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;

public final class CacheWriteTask implements Callable {
    public final CacheOwner owner;

    public CacheWriteTask(CacheOwner cacheOwner) {
        this.owner = cacheOwner;
    }

    @Override
    public final Object call() {
        CacheOwner cacheOwner = this.owner;
        // Lock order is owner, then controller; other code that takes both must use the same order
        // or the two threads can deadlock.
        synchronized (cacheOwner) {
            OwnerController controller = (OwnerController) cacheOwner.controllerProvider.get();
            long currentTimeMillis = System.currentTimeMillis();
            String key = cacheOwner.keyProvider.get().getKey();
            synchronized (controller) {
                String date = controller.formatDate(currentTimeMillis);
                PreferenceStore.Key<Set<String>> setKey = PreferenceKeys.stringSetKey(key);
                controller.store.edit(new StoreUpdate(controller, date, key, setKey));
            }
        }
        // The Callable yields no value; callers only learn that the edit was submitted.
        return null;
    }
}

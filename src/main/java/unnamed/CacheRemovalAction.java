/*
 * Deferred action that deletes key from the holder's cache store when shouldRemove was true at
 * creation, and otherwise does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheRemovalAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final boolean shouldRemove;
    public final CacheHolder cacheHolder;
    public final String key;

    public CacheRemovalAction(boolean z, CacheHolder cacheHolder, String str) {
        super(0);
        this.shouldRemove = z;
        this.cacheHolder = cacheHolder;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        if (this.shouldRemove) {
            CacheStore store = this.cacheHolder.store;
            // The removal runs under the store's lock, so it cannot interleave with other code
            // that synchronizes on that lock.
            synchronized (store.lock) {
                store.entries.remove(this.key);
            }
        }
        return Unit.INSTANCE;
    }
}

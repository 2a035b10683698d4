/*
 * Removes one key from ResultCache.pending when a result arrives, sets the shared removed flag,
 * and switches the cache to idle once no pending keys remain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheRemoveCallback implements LottieResultListener {

    public final String cacheKey;

    public final AtomicBoolean removed;

    public CacheRemoveCallback(String str, AtomicBoolean atomicBoolean) {
        this.cacheKey = str;
        this.removed = atomicBoolean;
    }

    @Override
    public final void onResult(Object obj) {
        AnimationComposition it = (AnimationComposition) obj;
        ResultCache.pending.remove(this.cacheKey);
        this.removed.set(true);
        // This check runs after the removal, so the callback that clears the last key (size 1 to
        // 0) is the one that calls setIdle.
        if (ResultCache.pending.size() == 0) {
            ResultCache.setIdle(true);
        }
    }
}

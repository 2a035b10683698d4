/*
 * Background thread that initializes a media cache while holding the cache's monitor.
 */
package unnamed;

import android.os.ConditionVariable;

public final class SimpleCacheInitThread extends Thread {
    public final MediaCache cache;
    public final ConditionVariable initCondition;

    public SimpleCacheInitThread(MediaCache cache, ConditionVariable conditionVariable) {
        this.cache = cache;
        this.initCondition = conditionVariable;
        super("ExoPlayer:SimpleCacheInit");
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        synchronized (this.cache) {
            // Releases the waiting caller, then initializes while holding the cache lock.
            this.initCondition.open();
            this.cache.initialize();
            // Throws NullPointerException if delegate is still null after initialization.
            this.cache.delegate.getClass();
        }
    }
}

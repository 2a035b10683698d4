package cache;

import android.app.Activity;

/**
 * The app's cached data that the Me screen refreshes when it shows. Which caches it holds is shown
 * in no file of the tree: it keeps when it was last asked to refresh, and whether that was forced.
 */
public final class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    private long lastRefresh;
    private boolean lastForced;

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public void refresh(Activity activity, boolean force) {
        lastRefresh = System.currentTimeMillis();
        lastForced = force;
    }
}

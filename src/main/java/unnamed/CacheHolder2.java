/*
 * Lazily creates one shared PackageInfoHelper. The lock on the singleton holder ensures that
 * concurrent first calls build at most one instance.
 */
package unnamed;

import android.content.Context;

public final class CacheHolder2 {
    public static final CacheHolder2 holder = new CacheHolder2();
    public PackageInfoHelper instance;

    public static PackageInfoHelper getInstance(Context context) {
        Context appContext;
        CacheHolder2 packageHelper = holder;
        synchronized (packageHelper) {
            if (packageHelper.instance == null) {
                // Uses the application context when there is one, so the cached helper does not
                // keep the caller's context, and falls back to the given context when it is null.
                if (context.getApplicationContext() != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                packageHelper.instance = new PackageInfoHelper(appContext);
            }
            return packageHelper.instance;
        }
    }
}

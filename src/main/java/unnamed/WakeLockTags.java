/*
 * Maps each wake lock to a tag string; weak keys let unreferenced locks drop out.
 */
package unnamed;

import android.os.PowerManager;

import java.util.WeakHashMap;

public final class WakeLockTags {
    public static final WakeLockTags INSTANCE = new WakeLockTags();
    public static final WeakHashMap<PowerManager.WakeLock, String> tags = new WeakHashMap<>();
}

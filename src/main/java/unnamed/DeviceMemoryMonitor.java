/*
 * Takes one snapshot of system memory at construction and keeps the runtime, the ActivityManager
 * and the filled MemoryInfo in public fields.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Reads raw JVM heap and OS-level memory metrics from Android system services.
 */
public final class DeviceMemoryMonitor {
    public final Runtime runtime;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo osMemoryInfo;

	static { Bootstrap.ensureInitialized(); }

    public DeviceMemoryMonitor(Context context) {
        this.runtime = Runtime.getRuntime();
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.osMemoryInfo = new ActivityManager.MemoryInfo();
        // The MemoryInfo is filled only here, so later reads of osMemoryInfo see construction-time
        // values unless a caller refills it.
        activityManager.getMemoryInfo(osMemoryInfo);
    }

}

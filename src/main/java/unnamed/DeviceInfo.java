/*
 * Static helpers that compute two device facts once and cache them in static fields for the rest
 * of the process: total RAM in gibibytes and a user-agent string. The caches are plain static
 * fields, so concurrent first calls may each compute and store the value.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.velravio.commons.VelraVioManager;

public final class DeviceInfo {
    public static Double cachedMemoryGb;
    public static String cachedUserAgent;

    public static double getTotalMemoryGb(Context context) {
        Double cached = cachedMemoryGb;
        if (cached != null) {
            return cached.doubleValue();
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Divides the byte count by 2^30, then rounds to two decimals. For example, 8,000,000,000
        // bytes gives 7.4506, which rounds to 7.45.
        double totalGb = ((double) memoryInfo.totalMem) / 1.073741824E9d;
        double rounded = Math.rint(totalGb * 100.0d) / 100.0d;
        cachedMemoryGb = Double.valueOf(rounded);
        return rounded;
    }

    public static String getUserAgent() {
        Long versionCode;
        String cached = cachedUserAgent;
        // An empty cached string is treated the same as a missing one and is rebuilt.
        if (cached == null || cached.length() == 0) {
            StringBuilder sb = new StringBuilder();
            String property = System.getProperty("http.agent");
            String prefix = property != null ? String.valueOf(property) + "-" : "";
            VelraVioManager velraVioManager = VelraVioManager.getInstance();
            if (velraVioManager != null) {
                versionCode = Long.valueOf(velraVioManager.getVersionCode());
            } else {
                versionCode = null;
            }
            // With a system agent "X" and version 42, the result is "X-42". If the property is
            // absent, both the prefix and the dash are omitted. If the manager is absent, the
            // version part becomes the text null.
            sb.append(prefix + versionCode);
            cachedUserAgent = sb.toString();
        }
        return cachedUserAgent;
    }
}

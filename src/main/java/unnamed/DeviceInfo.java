package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.velravio.commons.VelraVioManager;

public final class DeviceInfo {
    public static Double cachedMemoryGb;
    public static String cachedUserAgent;

    /**
     * Computed once per process and cached; later calls never query ActivityManager.
     */
    public static double getTotalMemoryGb(Context context) {
        Double d = cachedMemoryGb;
        if (d != null) {
            return d.doubleValue();
        }
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = (ActivityManager) systemService;
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Bytes to GiB, rounded to two decimals: 4,294,967,296 bytes gives 4.0, and 3,000,000,000
        // gives 2.79.
        double d2 = ((double) memoryInfo.totalMem) / 1.073741824E9d;
        double rint = Math.rint(d2 * 100.0d) / 100.0d;
        cachedMemoryGb = Double.valueOf(rint);
        return rint;
    }

    public static String getUserAgent() {
        Long l;
        String str = cachedUserAgent;
        // An empty cached value is rebuilt as well.
        if (str == null || str.length() == 0) {
            StringBuilder sb = new StringBuilder();
            String property = System.getProperty("http.agent");
            // With no http.agent the prefix is empty; with no manager the version appends as
            // "null", e.g. "agent-null".
            String valueOf = property != null ? String.valueOf(property) + "-" : "";
            VelraVioManager velraVioManager = VelraVioManager.getInstance();
            if (velraVioManager != null) {
                l = Long.valueOf(velraVioManager.getVersionCode());
            } else {
                l = null;
            }
            sb.append(valueOf + l);
            cachedUserAgent = sb.toString();
        }
        return cachedUserAgent;
    }
}

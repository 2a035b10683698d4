/*
 * Returns a byte budget equal to fraction of the app's memory class, read from ActivityManager,
 * using the large-heap class when the app requests a large heap.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import kotlin.jvm.functions.Function0;

public final class MemoryCacheSizeProvider implements Function0 {
    public final double fraction;
    public final Context context;

    public MemoryCacheSizeProvider(double fraction, Context context) {
        this.fraction = fraction;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context ctx = this.context;
        int limitMb = 256;

        // Any exception here, including a missing ActivityManager, keeps the 256 MB default.
        try {
            ActivityManager am = ctx.getSystemService(ActivityManager.class);
            am.getClass(); // null check

            boolean isLargeHeap = (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
            limitMb = isLargeHeap ? am.getLargeMemoryClass() : am.getMemoryClass();
        } catch (Exception ignored) {
        }

        // Long arithmetic avoids int overflow; e.g. fraction 0.25 of 256 MB gives 67108864.
        long availableMemory = limitMb * 1024L * 1024L;
        return (long) (fraction * availableMemory);
    }
}

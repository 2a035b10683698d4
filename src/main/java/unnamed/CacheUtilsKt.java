/*
 * Holds a composable lambda built once when the class loads, plus two cache helpers. One sizes a
 * cache from the file system that holds a directory. The other copies six CacheSettings fields
 * into a CacheConfig in the same order.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public final class CacheUtilsKt {
    public static final int stability = 0;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    static {
        CacheUtilsContent content = new CacheUtilsContent();
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(147020750, false, content);
    }

    public static final long calculateCacheSize(File file) {
        long size;
        file.getClass();
        try {
            StatFs statFs = new StatFs(file.getAbsolutePath());
            // Takes 1/50 of the whole file system. For example, 10,000,000 blocks of 4096 bytes is
            // 40,960,000,000 bytes, which gives 819,200,000.
            size = (statFs.getBlockCountLong() * statFs.getBlockSizeLong()) / 50;
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from StatFs falls back to 5,242,880, which is the lower
            // bound.
            size = 5242880;
        }
        // Clamps the result to 5,242,880 to 262,144,000 bytes, so the example above ends as
        // 262,144,000.
        return Math.max(Math.min(size, 262144000L), 5242880L);
    }

    public static final CacheConfig toCacheConfig(CacheSettings cacheSettings) {
        cacheSettings.getClass();
        return new CacheConfig(cacheSettings.getName(), cacheSettings.getSize(), cacheSettings.getCount(), cacheSettings.getType(), cacheSettings.getValue(), cacheSettings.getFlag());
    }
}

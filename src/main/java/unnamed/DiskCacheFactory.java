/*
 * Builds a disk cache with the given byte limit in the image_manager_disk_cache folder under the
 * app's cache directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class DiskCacheFactory implements DiskCacheContract.Factory {
    public final ResolvedNameProvider appContext;
    public final long maxSizeBytes;

    public DiskCacheFactory(ResolvedNameProvider appContext, long maxSizeBytes) {
        this.maxSizeBytes = maxSizeBytes;
        this.appContext = appContext;
    }

    @Override
    public final DiskCache build() {
        File cacheDir = ((Context) this.appContext.host).getCacheDir();
        File file = cacheDir == null ? null : new File(cacheDir, "image_manager_disk_cache");
        // Returns null when there is no cache directory, or when the folder is missing and cannot
        // be created, which includes a plain file already sitting at that path.
        if (file == null || !file.isDirectory() && !file.mkdirs()) {
            return null;
        }
        return new DiskCache(file, this.maxSizeBytes);
    }
}

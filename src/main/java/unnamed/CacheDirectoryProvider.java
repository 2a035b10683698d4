/*
 * A Function0 that builds a File by appending the owner's suffix directly to the base directory's
 * absolute path. It passes that File to CacheLocation.ensureDirectory and returns it.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class CacheDirectoryProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final CacheLocation owner;

    public CacheDirectoryProvider(CacheLocation owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CacheLocation owner = this.owner;
        StringBuilder builder = new StringBuilder();
        String suffix = owner.suffix;
        String basePath = owner.baseDir.getAbsolutePath();
        builder.append(basePath);
        // Plain concatenation with no separator added. A base of /data/cache with suffix /img
        // gives /data/cache/img, so the suffix has to carry its own leading separator.
        builder.append(suffix);
        String fullPath = builder.toString();
        File result = new File(fullPath);
        CacheLocation.ensureDirectory(result);
        return result;
    }
}

/*
 * Cache that keeps nothing: put discards writes and get always returns null.
 */
package unnamed;

import java.io.File;

public final class NullFileProvider implements FileCache {
    @Override
    public final void put(CacheKey request, CacheWriter callback) {
    }

    @Override
    public final File get(CacheKey request) {
        return null;
    }
}

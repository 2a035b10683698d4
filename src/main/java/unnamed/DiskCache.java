/*
 * Interface to a disk cache that opens entries for writing by key and reads snapshots by key, with
 * a Config class of default sizing values and nested interfaces for an open entry and an edit
 * session.
 */
package unnamed;

public interface DiskCache {
    LruCacheStore.Editor edit(String key);

    LruCacheStore.Snapshot openSnapshot(String key);


    public static final class Config {


        public final FileSystemHandle fileSystem = FileSystemHandle.SYSTEM;


        public final double sizeRatio;


        public final long minCacheSize;

        public final long maxCacheSize;



        public final kotlin.coroutines.EmptyCoroutineContext ioDispatcher;

        /**
         * Defaults: sizeRatio 0.02, and size bounds of 10 × 1024 × 1024 = 10,485,760 bytes and 250
         * × 1024 × 1024 = 262,144,000 bytes, computed in long arithmetic.
         */
        public Config() {
            sizeRatio = 0.02;
            minCacheSize = 10L * 1024 * 1024;
            maxCacheSize = 250L * 1024 * 1024;
            ioDispatcher = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
    }

    FileSystemHandle getFileSystem();

    /**
     * An interface to access a cached entry
     */
    public static interface CacheEntry extends AutoCloseable {
        PathHandle dataSink();

        PathHandle metadataSink();

        LruCacheStore.Editor toSnapshot();
    }

    /**
     * An interface to access an active cache edit session (writer)
     */
    public static interface EditSession {


        LruCacheStore.Snapshot getSnapshot();

        void abort();
    }
}

/*
 * Lazily creates a file-backed DataStoreImpl for the registry's file. Before building the store,
 * it registers the file's canonical absolute path in a process-wide set under a lock, so a second
 * store on the same file fails instead of sharing the file. The file comes from the registry's
 * producer. The serializer, a coordinator built for that file and a FileStorageHandler are handed
 * to the new store.
 */
package unnamed;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DataStoreFactory extends kotlin.jvm.internal.Lambda implements Function0 {
    public final StoreHolder<Object> $store;

    public DataStoreFactory(StoreHolder<Object> storeHolder) {
        super(0);
        this.$store = storeHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            DataStoreRegistry dataStoreRegistry = this.$store.registry;
            // Canonicalising first means two different paths to one file, for example through
            // symlinks or "..", map to the same key in activeFiles.
            File canonicalFile = ((File) dataStoreRegistry.produceFile.invoke()).getCanonicalFile();
            // The check and the add share one lock, so two threads creating stores for the same
            // file cannot both pass the contains check.
            synchronized (DataStoreRegistry.activeFilesLock) {
                String absolutePath = canonicalFile.getAbsolutePath();
                Set set = DataStoreRegistry.activeFiles;
                if (set.contains(absolutePath)) {
                    // On a duplicate path, no store is built and the existing registration is left
                    // in place.
                    throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                }
                absolutePath.getClass();
                set.add(absolutePath);
            }
            return new DataStoreImpl<>(canonicalFile, dataStoreRegistry.serializer, (ProcessCoordinator) dataStoreRegistry.coordinatorProducer.invoke(canonicalFile), new FileStorageHandler(canonicalFile));
        } catch (Throwable th) {
            // Any failure, including the checked IOException that getCanonicalFile can throw, is
            // rethrown unchanged, because invoke cannot declare checked exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

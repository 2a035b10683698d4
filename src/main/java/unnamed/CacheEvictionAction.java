/*
 * Removes a file's absolute path from FileStorage.registry while holding FileStorage.lock, and
 * returns Unit as a no-argument function.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CacheEvictionAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final File file;

    public CacheEvictionAction(File file) {
        super(0);
        this.file = file;
    }

    @Override
    public final Object invoke() {
        Object lock = FileStorage.lock;
        File file = this.file;
        // The removal happens inside the shared FileStorage.lock monitor.
        synchronized (lock) {
            FileStorage.registry.remove(file.getAbsolutePath());
        }
        return Unit.INSTANCE;
    }
}

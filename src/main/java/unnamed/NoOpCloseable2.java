/*
 * Shared Closeable with an empty close.
 */
package unnamed;

import java.io.Closeable;

/**
 * Can be closed any number of times with no effect.
 */
public final class NoOpCloseable2 implements Closeable {
    public static final NoOpCloseable2 INSTANCE = new NoOpCloseable2();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }
}

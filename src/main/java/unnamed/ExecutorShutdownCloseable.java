/*
 * close() starts shutdown, then waits up to ten seconds on the returned ShutdownFuture.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public interface ExecutorShutdownCloseable extends Closeable {
    @Override
    default void close() {
        shutdown().awaitTermination(10L, TimeUnit.SECONDS);
    }

    ShutdownFuture shutdown();
}

/*
 * Executor contract that takes tasks as a list. close calls shutdown and then joins the returned
 * task with a ten-second limit.
 */
package unnamed;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.TimeUnit;

public interface TaskExecutor extends Closeable {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    default void close() {
        shutdown().join(10L, TimeUnit.SECONDS);
    }

    Task2 submitAll(List items);

    Task2 shutdown();
}

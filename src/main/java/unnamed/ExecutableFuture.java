/*
 * Future that also accepts a listener Runnable to run on a given Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture<V> extends Future<V> {
    void addListener(Runnable runnable, Executor executor);
}

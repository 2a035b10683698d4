/*
 * Executor that runs each task synchronously on the calling thread, inside execute itself.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}

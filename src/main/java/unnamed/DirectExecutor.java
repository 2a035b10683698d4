/*
 * An Executor that runs each task synchronously on the thread that calls execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    public static volatile DirectExecutor instance;

    /**
     * Double-checked locking on the class creates one lazily; the volatile field makes the
     * published instance visible to other threads.
     */
    public static DirectExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (DirectExecutor.class) {
            if (instance == null) {
                instance = new DirectExecutor();
            }
        }
        return instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Any exception the task throws reaches the caller of execute directly.
        runnable.run();
    }
}

package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    /**
     * volatile lets the double-checked creation publish a fully built instance.
     */
    public static volatile DirectExecutor instance;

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
        // Runs the task on the calling thread before execute returns. Exceptions reach the caller.
        runnable.run();
    }
}

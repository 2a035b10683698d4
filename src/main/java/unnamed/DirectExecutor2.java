package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
    // Submitted tasks are discarded without running
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
    }
}

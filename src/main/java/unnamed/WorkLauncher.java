/*
 * Hands work start and stop requests to an executor. startWork queues a StartWorkTask with the
 * runtime extras, and render queues a StopWorkTask for the token with false and the given int.
 */
package unnamed;

import androidx.work.WorkerParameters;

public final class WorkLauncher implements ItemRenderer2 {
    public final WorkProcessor workManager;
    public final TaskExecutor executor;

    public WorkLauncher(WorkProcessor workManager, TaskExecutor executor) {
        // Both dependencies must be non-null; getClass throws otherwise.
        workManager.getClass();
        executor.getClass();
        this.workManager = workManager;
        this.executor = executor;
    }

    @Override
    public final void render(WorkToken workToken, int i) {
        workToken.getClass();
        this.executor.execute(new StopWorkTask(this.workManager, workToken, false, i));
    }

    public final void startWork(WorkToken workToken, WorkerParameters.RuntimeExtras runtimeExtras) {
        workToken.getClass();
        this.executor.execute(new StartWorkTask(this, workToken, runtimeExtras));
    }
}

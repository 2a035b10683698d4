/*
 * Executor that hands every runnable to the MainDispatcher singleton's post method instead of
 * running it inline.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        MainDispatcher.getInstance().post(runnable);
    }
}

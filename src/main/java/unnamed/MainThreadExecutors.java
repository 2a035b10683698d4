/*
 * Provides two executors. MAIN_THREAD posts each task to the object returned by daj0.f(). DIRECT
 * runs the task immediately on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainThreadExecutors {
    public static final Executor MAIN_THREAD = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            daj0.f().post(runnable);
        }
    };

    public static final Executor DIRECT = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            runnable.run();
        }
    };
}

/*
 * Executor that hands every runnable to a LooperHandler created for the given Looper, through its
 * post method.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class HandlerExecutor3 implements Executor {
    public final LooperHandler handler;

    public HandlerExecutor3(Looper looper) {
        this.handler = new LooperHandler(looper);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}

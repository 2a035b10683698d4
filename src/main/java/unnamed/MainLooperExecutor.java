/*
 * Executor that posts each Runnable to a Handler on the main Looper. Commands are queued and run
 * in order on the main thread, even when submitted from it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainLooperExecutor implements Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}

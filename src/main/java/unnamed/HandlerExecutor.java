/*
 * Adapts an Android Handler to the Executor interface: each command is posted to the handler's
 * queue, and a rejected post turns into a RejectedExecutionException.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        // Throws NullPointerException for a null command before anything is posted.
        command.getClass();
        if (this.handler.post(command)) {
            return;
        }
        // Handler.post returned false, so the command will not run; the exception reports this to
        // the caller.
        throw new RejectedExecutionException(this.handler + " is shutting down");
    }
}

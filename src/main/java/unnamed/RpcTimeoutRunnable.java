/*
 * Timeout task that fails a pending TaskCompletionSource with an IOException reading TIMEOUT.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class RpcTimeoutRunnable implements Runnable {
    public final TaskCompletionSource completionSource;

    public RpcTimeoutRunnable(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        // trySetException returns false if the task has already completed, so the warning is
        // logged only when the timeout actually decided the outcome.
        if (this.completionSource.trySetException(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }
}

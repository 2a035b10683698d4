/*
 * Handles tasks a thread pool refuses by writing one error log line; the rejected runnable is
 * dropped and is not rerun or rethrown to the caller.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(final Runnable runnable, final ThreadPoolExecutor threadPoolExecutor) {
        androidx.camera.core.Logger.e("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}

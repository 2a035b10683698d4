/*
 * When run, wraps the captured SurfaceRequestSource in a TaskRunnable and executes it on the
 * executor from ExecutorProvider. That executor must also be a CameraDevice2 for the cast to
 * succeed.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTaskRunnable implements Runnable {
    public final SurfaceRequestSource scheduler;

    public ScheduledTaskRunnable(SurfaceRequestSource surfaceRequestSource) {
        this.scheduler = surfaceRequestSource;
    }

    @Override
    public final void run() {
        ScheduledExecutorService service = ExecutorProvider.get();
        TaskRunnable task = new TaskRunnable(this.scheduler, 1);
        ((CameraDevice2) service).execute(task);
    }
}

/*
 * Transform step that ignores its input, registers a capture-result listener on the task's session
 * and returns that listener's future wrapped in a TimeoutFuture of 2000 on the task's scheduler.
 */
package unnamed;

public final class ChainedLoadTransform implements b01 {
    public final CapturePipeline.Task task;

    public ChainedLoadTransform(CapturePipeline.Task task) {
        this.task = task;
    }

    @Override
    public final PendingResult apply(Object input) {
        CapturePipeline.Task task = this.task;
        SchedulerHandle scheduler = task.scheduler;
        CameraSession session = task.session;
        CaptureResultCheck check = new CaptureResultCheck();
        CapturePipeline.ResultListener listener = new CapturePipeline.ResultListener(check);
        session.addCaptureResultListener(listener);
        RemoveListenerTask removeTask = new RemoveListenerTask(session, listener);
        TaskExecutor executor = session.executor;
        Completers.SafeFuture future = listener.future;
        // When the listener's future finishes, the removal task runs on the session executor, so
        // the listener does not stay attached to the session.
        future.delegate.addListener(removeTask, executor);
        return Completers.wrap(new TimeoutFuture(future, scheduler, 2000L));
    }
}

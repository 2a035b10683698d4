/*
 * Finishes the controller's current capture request after checking it is on the main thread. An
 * aborted request is left alone. Otherwise the image-captured future must already be done; the
 * request is marked complete, and a DeliverResultTask carrying the result runs on the task's
 * executor.
 */
package unnamed;

public final class FinalResultRunnable implements Runnable {
    public final ImageCaptureController controller;
    public final CapturedImage result;

    public FinalResultRunnable(ImageCaptureController controller, CapturedImage result) {
        this.controller = controller;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CaptureRequestCallback request = controller.currentRequest;
        ThreadChecks.checkMainThread();
        if (request.aborted) {
            return;
        }
        PreconditionChecks2.checkState("onImageCaptured() must be called before onFinalResult()", request.captureCompleter.future.isDone());
        request.markComplete();
        ThreadChecks.checkMainThread();
        TakePictureTask pictureTask = request.task;
        pictureTask.getExecutor().execute(new DeliverResultTask(pictureTask, this.result));
    }
}

/*
 * Delivers a captured image on the main thread: if the session's capture was aborted the image is
 * closed and dropped, otherwise the capture is marked complete and the image goes to the request's
 * executor wrapped in a ResultDispatch.
 */
package unnamed;

public final class CaptureRunnable implements Runnable {
    public final ImageCaptureSession session;
    public final androidx.camera.core.c image;

    public CaptureRunnable(ImageCaptureSession imageCaptureSession, androidx.camera.core.c image) {
        this.session = imageCaptureSession;
        this.image = image;
    }

    @Override
    public final void run() {
        CaptureCallbackState state = this.session.callbackState;
        dagger.hilt.android.internal.ThreadUtil.ensureMainThread();
        androidx.camera.core.c image = this.image;
        boolean aborted = state.aborted;
        if (aborted) {
            image.close();
            return;
        }
        // The capture completer's future must already be done here, so the captured-image step is
        // required before the final result.
        Checks.checkState("onImageCaptured() must be called before onFinalResult()", state.captureCompleter.future.isDone());
        state.markComplete();
        CaptureRequest request = state.request;
        request.getExecutor().execute(new ResultDispatch(1, request, image));
    }
}

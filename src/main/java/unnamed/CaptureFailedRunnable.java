/*
 * Packs a camera2 capture failure, together with its session and request, into a Runnable. When it
 * runs, it passes all three unchanged to onCaptureFailed of the callback wrapped inside the
 * ExecutorCallback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;

public final class CaptureFailedRunnable implements Runnable {
    public final CaptureCallbackAdapter.ExecutorCallback callback;
    public final CaptureFailure failure;
    public final CaptureRequest request;
    public final CameraCaptureSession session;

    public CaptureFailedRunnable(CaptureCallbackAdapter.ExecutorCallback callback, CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.failure = failure;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CaptureFailure captureFailure = this.failure;
        // The objects captured at construction are forwarded as they are, so each call to run
        // reports the same failure again.
        this.callback.wrapped.onCaptureFailed(this.session, this.request, captureFailure);
    }
}

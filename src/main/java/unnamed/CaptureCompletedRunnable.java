/*
 * Defers one camera2 capture-completed callback. The constructor captures the session, request and
 * total result, and run() passes them unchanged to the wrapped callback held by the given callback
 * executor. The call therefore happens on whichever thread runs this Runnable.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureCompletedRunnable implements Runnable {
    public final CaptureSessionCompat.CaptureCallbackExecutor callbackExecutor;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final TotalCaptureResult captureResult;

    public CaptureCompletedRunnable(CaptureSessionCompat.CaptureCallbackExecutor bVar, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        this.callbackExecutor = bVar;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.captureResult = totalCaptureResult;
    }

    @Override
    public final void run() {
        CaptureSessionCompat.CaptureCallbackExecutor bVar = this.callbackExecutor;
        CameraCaptureSession cameraCaptureSession = this.session;
        CaptureRequest captureRequest = this.request;
        TotalCaptureResult totalCaptureResult = this.captureResult;
        // Only onCaptureCompleted is forwarded, and the executor's wrappedCallback must be
        // non-null when run() executes.
        bVar.wrappedCallback.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
    }
}

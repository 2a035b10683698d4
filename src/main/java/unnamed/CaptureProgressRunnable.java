/*
 * Defers one capture-progress callback: the session, request and partial result are captured at
 * construction and forwarded unchanged to the wrapped target's onCaptureProgressed when run.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable {

    public final CameraCaptureCallbacks.Forwarding callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;

    public CaptureProgressRunnable(CameraCaptureCallbacks.Forwarding callback, CameraCaptureSession session, CaptureRequest request, CaptureResult result) {
        super();
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.result = result;

    }

    @Override
    public final void run() {
        // The target is called on whichever thread runs this runnable, not the one that built it.
        callback.target
                .onCaptureProgressed(
                        session,
                        request,
                        result
                );

    }
}

/*
 * Runnable that holds the arguments of a camera2 capture-buffer-lost event so the event can be
 * delivered later, on whatever thread runs it.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CaptureBufferLostRunnable implements Runnable {
    public final CaptureCallbacks.ForwardingCallback callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final Surface surface;
    /**
     * Passed through as the last argument of onCaptureBufferLost.
     */
    public final long timestamp;

    public CaptureBufferLostRunnable(CaptureCallbacks.ForwardingCallback callback, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long j) {
        this.callback = callback;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.surface = surface;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        long timestamp = this.timestamp;
        // Calls the callback held inside the forwarding wrapper, not the wrapper itself, with the
        // session, request, surface and long captured at construction.
        this.callback.callback.onCaptureBufferLost(this.session, this.request, this.surface, timestamp);
    }
}

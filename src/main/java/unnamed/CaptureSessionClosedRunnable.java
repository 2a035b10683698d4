/*
 * Runnable that forwards a capture session's closed event: when run, it calls onClosed on the
 * wrapped camera2 state callback, passing the session given at construction.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSessionClosedRunnable implements Runnable {
    public final CaptureCallbacks.SessionStateCallback callback;
    public final CameraCaptureSession session;

    public CaptureSessionClosedRunnable(CaptureCallbacks.SessionStateCallback sessionStateCallback, CameraCaptureSession cameraCaptureSession) {
        this.callback = sessionStateCallback;
        this.session = cameraCaptureSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.stateCallback.onClosed(this.session);
    }
}

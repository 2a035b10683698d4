/*
 * Runnable that passes the captured CameraCaptureSession to the onActive method of the callback's
 * delegate. The notification therefore runs on whatever thread or executor runs this Runnable.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionActiveRunnable implements Runnable {
    public final CameraCaptureSession sess;
    public final CaptureSessionCallbacks.SessionStateCallback callback;

    public SessionActiveRunnable(CaptureSessionCallbacks.SessionStateCallback callback, CameraCaptureSession sess) {
        this.callback = callback;
        this.sess = sess;
    }

    @Override
    public final void run() {
        this.callback.delegate.onActive(this.sess);
    }
}

/*
 * Callback for the capture session open result. On failure it stops the opener under the session
 * lock. For states with ordinal 4 to 6 and a non-cancellation error, it also logs a warning and
 * finishes closing the session. Success does nothing.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CaptureSessionCallback implements ResultCallback {
    public final CaptureSession captureSession;

    public CaptureSessionCallback(CaptureSession captureSession) {
        this.captureSession = captureSession;
    }

    @Override
    public final void onFailure(Throwable th) {
        synchronized (this.captureSession.lock) {
            this.captureSession.opener.stop();
            int i = this.captureSession.state.ordinal();
            if (i == 4 || i == 5 || i == 6) {
                // A cancellation skips the warning and the close, but the opener has already been
                // stopped.
                if (!(th instanceof CancellationException)) {
                    CameraLogger.warn("CaptureSession", "Opening session with fail " + this.captureSession.state, th);
                    this.captureSession.finishClose();
                }
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
    }
}

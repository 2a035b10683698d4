/*
 * Captures a camera capture session and a surface. When run, it passes both to onSurfacePrepared
 * on the callback's delegate, so the notification can be handed to anything that runs a Runnable.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class SurfacePreparedRunnable implements Runnable {

    public final CaptureSessionCallbacks.SessionStateCallback callback;
    public final CameraCaptureSession session;
    public final Surface surface;

    public SurfacePreparedRunnable(
            CaptureSessionCallbacks.SessionStateCallback callback,
            CameraCaptureSession session,
            Surface surface
    ) {
        this.callback = callback;
        this.session = session;
        this.surface = surface;
    }

    @Override
    public final void run() {
        Surface surface = this.surface;

        this.callback.delegate.onSurfacePrepared(this.session, surface);
    }
}

/*
 * Wraps a camera capture callback and refuses null at construction.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends CameraCallbackBase {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            ErrorThrower.fail("captureCallback is null");
            // Even if fail returns, throw null aborts construction with a NullPointerException.
            throw null;
        }

        callback = captureCallback;
    }

}

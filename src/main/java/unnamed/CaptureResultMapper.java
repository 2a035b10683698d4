/*
 * Async step applied to each camera capture result. When the flash helper decides that the
 * requested mode needs a forced flash for this result, it first overwrites the session's exposure
 * time with a fixed value. It then hands the result to the session's capture handler and returns
 * that handler's future.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultMapper implements AsyncTransform {
    public final CameraFlashHelper.Session owner;
    public final int requestedMode;

    public CaptureResultMapper(CameraFlashHelper.Session session, int i) {
        this.owner = session;
        this.requestedMode = i;
    }

    @Override
    public final FutureResult apply(Object obj) {
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        if (CameraFlashHelper.shouldForceFlash(this.requestedMode, totalCaptureResult)) {
            CameraFlashHelper.Session session = this.owner;
            session.exposureTime = 5000000000L;
        }
        CameraFlashHelper.Session session2 = this.owner;
        return session2.captureHandler.handle(totalCaptureResult);
    }
}

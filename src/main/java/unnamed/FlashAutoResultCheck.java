/*
 * Capture-result checker that delegates to CameraFlashHelper.checkResult with its flag argument
 * fixed to true.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class FlashAutoResultCheck implements CameraFlashHelper.CaptureResultListener.Checker {
    @Override
    public final boolean check(TotalCaptureResult totalCaptureResult) {
        return CameraFlashHelper.checkResult(totalCaptureResult, true);
    }
}

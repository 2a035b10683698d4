package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * Capture result predicate that delegates to CameraFlashHelper.isConverged with false.
 */
public final class CaptureResultPredicate2 implements CameraFlashHelper.ResultWaiter.ResultPredicate {

    @Override
    public final boolean matches(TotalCaptureResult result) {
        // Every capture result is tested with false as the second argument.
        return CameraFlashHelper.isConverged(result, false);
    }
}

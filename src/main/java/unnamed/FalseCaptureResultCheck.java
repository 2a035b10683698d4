/*
 * An implementation of k46.c whose check returns false for every TotalCaptureResult, including
 * null.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class FalseCaptureResultCheck implements k46.c {
    @Override
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        return false;
    }
}

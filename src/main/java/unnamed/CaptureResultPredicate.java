/*
 * Checks a capture result for convergence by calling CapturePipeline.isConverged with its flag set
 * to false.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultPredicate implements CapturePipeline.ResultListener.Checker {
   @Override
   public final boolean check(TotalCaptureResult result) {
      return CapturePipeline.isConverged(result, false);
   }
}

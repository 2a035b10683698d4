/*
 * After each completed capture, resubmits the session's repeating capture config as a one-off
 * request with flash turned off. The session lock is held for the whole step, and nothing is sent
 * when no session config is set.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collections;

public final class FlashModeCallback extends CameraCaptureSession.CaptureCallback {
   public final CaptureSessionController session;

   public FlashModeCallback(CaptureSessionController session) {
      super();
      this.session = session;
   }

   @Override
   public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
      synchronized(this.session.lock) {
         CaptureSessionController controller = this.session;
         SessionConfig config = controller.sessionConfig;
         if (config == null) {
            return;
         }

         CaptureConfig urgentRepeatingCaptureRequest = config.repeatingCaptureConfig;
         CameraLog.debug("CaptureSession", "Submit FLASH_MODE_OFF request");
         controller = this.session;
         controller.requestProcessor.getClass();
         // The request goes out as a single-element list through the same controller whose lock is
         // held.
         controller.issueCaptureRequests(Collections.singletonList(FlashRequests.withFlashOff(urgentRepeatingCaptureRequest)));
      }

   }
}

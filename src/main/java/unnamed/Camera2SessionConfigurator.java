/*
 * Opens a capture session on the inherited CameraDevice from a SessionConfigValue. It turns the
 * platform's checked CameraAccessException into the program's own CameraAccessError.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

public final class Camera2SessionConfigurator extends BaseCameraSessionConfigurator {
   public Camera2SessionConfigurator(CameraDevice device, CameraDeviceWrapper.HandlerHolder handlerHolder) {
      super(device, handlerHolder);
   }

   @Override
   public final void configure(SessionConfigValue config) throws CameraAccessError {
      // The wrapped value must unwrap to a SessionConfiguration; any other type fails here with a
      // ClassCastException before the device is called.
      SessionConfiguration configuration = (SessionConfiguration)config.wrapped.unwrap();
      configuration.getClass();

      try {
         this.cameraDevice.createCaptureSession(configuration);
      } catch (CameraAccessException e) {
         throw new CameraAccessError(e);
      }
   }
}

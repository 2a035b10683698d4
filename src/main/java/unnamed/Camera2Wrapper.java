/*
 * Adapts the camera manager held by CameraManagerWrapper so that a CameraAccessException from a
 * characteristics lookup or from opening a camera surfaces as a CameraCharacteristicsException.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public class Camera2Wrapper extends CameraManagerWrapper {
    public Camera2Wrapper(Context context, CallbackRegistry callbackRegistry) {
        super(context, callbackRegistry);
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraCharacteristicsException {
        try {
            return this.cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraCharacteristicsException(e);
        }
    }

    @Override
    public final void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) {
        try {
            // The outer catch sends every throwable, including the wrapped one, through
            // sneakyRethrow, so it leaves the method as is with no throws clause.
            try {
                this.cameraManager.openCamera(cameraId, executor, stateCallback);
                return;
            } catch (CameraAccessException e) {
                throw new CameraCharacteristicsException(e);
            }
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. The declared RuntimeException return is never produced, which lets callers
        // write throw sneakyRethrow(...).
        throw (T) thrown;
    }
}

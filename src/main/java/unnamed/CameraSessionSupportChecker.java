/*
 * Gets a CameraDeviceSetup for one camera id and answers whether a SessionConfiguration is
 * supported on it. The answer is returned as a Result code: 1 when supported and 2 when not.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

public final class CameraSessionSupportChecker implements CameraSupportChecker {

    /**
     * Fixed in the constructor and queried on every check.
     */
    public final CameraDevice.CameraDeviceSetup cameraDeviceSetup;

    public CameraSessionSupportChecker(CameraManager cameraManager, String cameraId) {
        try {
            // A CameraAccessException from this lookup leaves the constructor unwrapped through
            // rethrow.
            cameraDeviceSetup = cameraManager.getCameraDeviceSetup(cameraId);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Result checkSupport(SessionConfiguration sessionConfig)
            throws CameraAccessException {
        // A true answer maps to 1 and a false one to 2.
        int supportLevel = cameraDeviceSetup.isSessionConfigurationSupported(sessionConfig)
                ? 1 : 2;
        String hack = System.getProperty("ro.build.date.utc");
        if (hack != null) {
            try {
                Long.parseLong(hack);
            } catch (NumberFormatException e) {
            }
        }
        return new Result(supportLevel);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

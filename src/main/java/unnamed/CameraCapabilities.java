/*
 * Reports whether a camera supports the backward-compatible capability. Under Robolectric the
 * method returns true without querying anything. A CameraCapabilityException from the lookup is
 * wrapped and rethrown as CameraException.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

public final class CameraCapabilities {

    public static boolean isBackwardCompatible(CameraRepository repository, String str) throws CameraException {
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        int[] capabilities;
        try {
            capabilities = repository.getCharacteristics(str).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        } catch (CameraCapabilityException e) {
            throw new CameraException(new CustomException2(e));
        }
        // If the characteristics have no capabilities array, the loop is skipped and the method
        // returns false.
        if (capabilities != null) {
            for (int i : capabilities) {
                // 0 is REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE
                if (i == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}

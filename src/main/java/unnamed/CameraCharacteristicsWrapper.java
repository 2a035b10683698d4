/*
 * Wraps a CameraCharacteristics by handing it to the CameraCharacteristicsImpl constructor, adding
 * nothing else.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCharacteristicsWrapper extends CameraCharacteristicsImpl {
    public CameraCharacteristicsWrapper(CameraCharacteristics characteristics) {
        super(characteristics);
    }
}

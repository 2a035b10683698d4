package unnamed;

import android.hardware.camera2.CameraCharacteristics;

// CameraCharacteristicsHolder - wrapper class for CameraCharacteristics
public class CameraCharacteristicsHolder {

    // Camera characteristics instance
    public final CameraCharacteristics characteristics;

    // Constructor to initialize CameraCharacteristics
    public CameraCharacteristicsHolder(CameraCharacteristics characteristics) {
        // The reference is kept as given; null is not rejected.
        this.characteristics = characteristics;
    }
}

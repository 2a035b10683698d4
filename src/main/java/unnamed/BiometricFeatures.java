package unnamed;

import android.content.pm.PackageManager;

/**
 * Checks for platform biometric hardware features by their system feature names.
 */
public final class BiometricFeatures {
    public static boolean hasFaceFeature(PackageManager packageManager) {
        // Returns false on devices that do not declare the feature, whether or not the hardware
        // exists.
        return packageManager.hasSystemFeature("android.hardware.biometrics.face");
    }

    public static boolean hasIrisFeature(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.biometrics.iris");
    }
}

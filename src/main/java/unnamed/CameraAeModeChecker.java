/*
 * Decides at construction whether the camera lists one particular auto-exposure mode. Only when it
 * does is a capture-result check registered on the given context object, so unsupported devices
 * get no callback.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.concurrent.atomic.AtomicInteger;

public final class CameraAeModeChecker {
    public boolean aeSupported;
    public final Object lock;

    public CameraAeModeChecker(Context2 context2, CameraProvider cameraProvider, Scope2 scope2) {
        new AtomicInteger(-1);
        this.lock = new Object();
        // The mode check runs before registration, so a device on SDK 34 or lower never has the
        // callback added.
        boolean supported = hasCustomAeMode(cameraProvider);
        new androidx.lifecycle.MutableLiveData<>(Integer.valueOf(-1));
        FalseCaptureResultCheck falseCaptureResultCheck = new FalseCaptureResultCheck();
        if (supported) {
            context2.addCaptureCallback(falseCaptureResultCheck);
        }
    }

    public static boolean hasCustomAeMode(CameraProvider cameraProvider) {
        // On SDK_INT 34 or lower this returns false without reading the camera characteristics at
        // all.
        if (Build.VERSION.SDK_INT <= 34) {
            return false;
        }
        int[] modes = cameraProvider.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        // A null modes array is handled like an empty one, so the result is unsupported.
        if (modes != null) {
            for (int mode : modes) {
                // AE mode 6: low-light boost with brightness priority
                if (mode == 6) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Decides whether a burst of still-capture requests needs the flash-stop-repeating workaround. The
 * quirk lookup runs once per instance, when the field is initialised. Each check then scans the
 * requests for auto-exposure modes 2 or 3, which are the Camera2 auto-flash and always-flash
 * modes.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;

import java.util.ArrayList;

public final class CaptureFlashQuirkChecker {
    public final boolean hasFlashStopQuirk = ((StillCaptureFlashStopRepeatingQuirk) RegistrationInitializer.instance.get(StillCaptureFlashStopRepeatingQuirk.class)) != null;

    public final boolean hasFlashAeMode(ArrayList arrayList, boolean z) {
        // The scan runs only when the quirk is present and the caller passes true. In every other
        // case the method returns false without reading any request.
        if (this.hasFlashStopQuirk && z) {
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object request = arrayList.get(i);
                i++;
                int intValue = ((CaptureRequest) request).get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (intValue == 2 || intValue == 3) {
                    return true;
                }
            }
        }
        return false;
    }
}

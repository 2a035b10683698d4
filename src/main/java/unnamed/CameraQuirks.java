/*
 * Captures two camera flags once, at construction. One tells whether the given quirk set contains
 * the auto-flash capture-failure quirk. The other tells whether the shared device registry holds
 * an auto-flash AE-mode crash quirk.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;

public final class CameraQuirks {

    public final boolean needsAutoFlashWorkaround;

    public final boolean crashesOnAutoFlashAeMode;

    public CameraQuirks(CameraQuirkSet cameraQuirks) {
        needsAutoFlashWorkaround = cameraQuirks.contains(ImageCaptureFailWithAutoFlashQuirk.class);
        crashesOnAutoFlashAeMode = DeviceQuirkLookup.registry.get(
                CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
    }

}

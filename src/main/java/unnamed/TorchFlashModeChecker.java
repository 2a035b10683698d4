/*
 * Decides whether torch flash mode should be used for 3A updates. Only devices with the quirk can
 * get true, and each result is logged before it is returned.
 */
package unnamed;

import android.os.Build;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

public final class TorchFlashModeChecker {
    public final TorchFlashRequiredFor3aUpdateQuirk quirk;

    public TorchFlashModeChecker(CameraQuirks quirks) {
        quirk = quirks.get(TorchFlashRequiredFor3aUpdateQuirk.class);
    }

    public final boolean shouldUseFlashModeTorch() {
        boolean shouldUse = false;
        if (quirk != null) {
            CameraProvider provider = quirk.a;
            boolean supportsFlashMode;
            // Below API 28, or when the value read from the provider for key 5 (with default 5) is
            // not 5, the device counts as not supporting flash mode.
            if (Build.VERSION.SDK_INT < 28 || Context2.getIntOrDefault(provider, 5) != 5) {
                supportsFlashMode = false;
            } else {
                supportsFlashMode = true;
            }
            // With the quirk present, torch is used exactly when that support check fails; without
            // the quirk the answer is false.
            if (!supportsFlashMode) {
                shouldUse = true;
            }
        }
        SurfaceLogger.debug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + shouldUse);
        return shouldUse;
    }
}

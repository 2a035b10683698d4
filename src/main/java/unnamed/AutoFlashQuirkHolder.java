/*
 * Records once, when built, whether the camera quirks include the auto-flash under-exposure quirk,
 * alongside a mutable flash-used flag.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;

public final class AutoFlashQuirkHolder {

    public final boolean autoFlashUnderExposed;
    public boolean flashUsed = false;

    public AutoFlashQuirkHolder(CameraQuirks quirks) {
        // True only when getQuirk finds that quirk, so it stays fixed for this holder's lifetime.
        this.autoFlashUnderExposed = quirks.getQuirk(AutoFlashUnderExposedQuirk.class) != null;
    }
}

/*
 * Looks up ExtraCroppingQuirk once, at construction, from RegistrationInitializer.instance and
 * keeps the result for later reads.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

public final class CameraQuirks4 {
    public final ExtraCroppingQuirk mExtraCroppingQuirk;

    public CameraQuirks4() {
        mExtraCroppingQuirk = RegistrationInitializer.instance.get(ExtraCroppingQuirk.class);
    }
}

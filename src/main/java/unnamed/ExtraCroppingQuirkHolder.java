/*
 * Looks up the camera ExtraCroppingQuirk in QuirkRegistry.quirks once, at construction, and keeps
 * the result in a final field.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingQuirkHolder {

    public final ExtraCroppingQuirk extraCroppingQuirk;

    public ExtraCroppingQuirkHolder() {
        ExtraCroppingQuirk extraCroppingQuirk = QuirkRegistry.quirks.get(ExtraCroppingQuirk.class);
        this.extraCroppingQuirk = extraCroppingQuirk;
    }
}

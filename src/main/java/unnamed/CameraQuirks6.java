/*
 * Holds a SmallDisplaySizeQuirk that RegistrationInitializer.instance supplies once, when each
 * instance is constructed.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

public final class CameraQuirks6 {

    public final SmallDisplaySizeQuirk smallDisplaySizeQuirk = RegistrationInitializer.instance.get(SmallDisplaySizeQuirk.class);
}

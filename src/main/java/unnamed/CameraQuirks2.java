/*
 * Records at construction which of three camera quirks apply, and when any of them does, closes a
 * given list of deferrable surfaces. The texture-view quirk is read from the second checker; the
 * other two come from the first.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk;

import java.util.ArrayList;

public final class CameraQuirks2 {
    public final boolean hasTextureViewClosedQuirk;
    public final boolean hasPreviewOrientationQuirk;
    public final boolean hasSecondarySessionFailQuirk;

    public CameraQuirks2(QuirkChecker quirks, QuirkChecker textureViewQuirks) {
        this.hasTextureViewClosedQuirk = textureViewQuirks.hasQuirk(TextureViewIsClosedQuirk.class);
        this.hasPreviewOrientationQuirk = quirks.hasQuirk(PreviewOrientationIncorrectQuirk.class);
        this.hasSecondarySessionFailQuirk = quirks.hasQuirk(ConfigureSurfaceToSecondarySessionFailQuirk.class);
    }

    /**
     * Does nothing on a null list or when no quirk is set. Otherwise it closes each element by
     * index, casting it to DeferrableSurface, and writes one log entry after the loop, even for an
     * empty list.
     */
    public final void forceCloseDeferrableSurfaces(ArrayList deferrableSurfaces) {
        if ((this.hasTextureViewClosedQuirk || this.hasPreviewOrientationQuirk || this.hasSecondarySessionFailQuirk) && deferrableSurfaces != null) {
            int size = deferrableSurfaces.size();
            int i = 0;
            while (i < size) {
                Object obj2 = deferrableSurfaces.get(i);
                i++;
                DeferrableSurface deferrableSurface = (DeferrableSurface) obj2;
                deferrableSurface.close();
            }
            Logger.a("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}

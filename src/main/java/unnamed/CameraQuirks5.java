/*
 * Holds two camera quirk instances, each fetched once by class from ProviderRegistration.factory
 * when the object is built, so later reads make no further lookup.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

/**
 * Cached device quirk lookups.
 */
public final class CameraQuirks5 {
    public final ImageCaptureFailedForSpecificCombinationQuirk imageCaptureQuirk = 
        ProviderRegistration.factory.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
        
    public final PreviewGreenTintQuirk greenTintQuirk = 
        ProviderRegistration.factory.get(PreviewGreenTintQuirk.class);
}

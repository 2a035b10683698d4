/*
 * Supplies a serializer for the UIGalleryColorPaletteScreen route object: each invoke builds a new
 * ObjectSerializer with a fixed serial name and no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class ColorPaletteScreenRouteProvider implements Function0 {

    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer<>("com.elnetia.feature.debugscreen.impl.DebugScreenRouter.UIGalleryColorPaletteScreen",
                DebugScreen.UIGalleryColorPaletteScreen.INSTANCE, new Annotation[0]);
    }
}

/*
 * Supplier that builds a kotlinx.serialization ObjectSerializer for the
 * DebugScreen.UIGalleryTypographyScreen singleton, with a fixed serial name and no annotations.
 * Each call returns a new serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class UIGalleryTypographyRoute implements Function0 {
    @Override
    public final Object invoke() {

        String serialName = "com.elnetia.feature.debugscreen.impl.DebugScreenRouter.UIGalleryTypographyScreen";
        DebugScreen route = DebugScreen.UIGalleryTypographyScreen.INSTANCE;
        Annotation[] annotations = new Annotation[0];

        return new kotlinx.serialization.internal.ObjectSerializer(serialName, route, annotations);
    }
}

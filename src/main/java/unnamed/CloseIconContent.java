/*
 * Composable body that draws a small close image tinted with the color it is given. The color
 * arrives boxed as the first argument, the Composer as the second and the change flags as the
 * third. Drawing is skipped when Compose reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class CloseIconContent implements kotlin.jvm.functions.Function3 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long contentColor = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) obj);
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = ((Number) obj3).intValue();
        if ((i & 6) == 0) {
            i |= composer.changed(contentColor) ? 4 : 2;
        }
        // Skipping needs bits 1 and 4 set and bit 0 clear. With caller flags 16 and an unchanged
        // color, i becomes 18, 18 & 19 = 18, and the draw is skipped while the composer is
        // skipping. A changed color gives 20, 20 & 19 = 16, so the image is drawn.
        if (!((i & 19) != 18 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier modifier = ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 11.33f);
        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131233743, composer, 0), "close", modifier, null, null, 0.0f, ComposeBridges.blendModeColorFilter(contentColor, 5), composer, 432, 56);
        return Unit.INSTANCE;
    }
}

/*
 * Draws a left-arrow image with padding values (12, 0, 0, 0) and size 20, labelled "Left" and
 * tinted with the colour argument through a blend-mode filter.
 */
package unnamed;

import kotlin.Unit;

public final class LeftArrowIcon2 implements kotlin.jvm.functions.Function3 {
    public static final LeftArrowIcon2 instance = new LeftArrowIcon2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long colorArg = ComposeBridges.unboxColor(obj);
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Sets 4 if the colour differs from the last composition and 2 if it is the same, but only
        // when the caller left bits 0x6 clear.
        if ((changed & 6) == 0) {
            changed |= composer.changed(colorArg) ? 4 : 2;
        }
        // Skips when bits 0x13 equal 0x12 and the composer is skipping; for example, an unchanged
        // colour (0x2) plus 0x10, with 0x1 clear.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier modifier = ComposeBridges.size(ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 12.0F, 0.0F, 0.0F, 0.0F), 20.0F);
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131233747, composer, 0), "Left", modifier, null, null, 0.0F, ComposeBridges.blendModeColorFilter(colorArg, 5), composer, 432, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the same arrow image resource as the left icon, labelled "Right" and tinted with the
 * colour argument.
 */
package unnamed;

import kotlin.Unit;

public final class RightArrowIcon implements kotlin.jvm.functions.Function3 {
    public static final RightArrowIcon instance = new RightArrowIcon();

    @Override
    public final Object invoke(Object colorArg, Object obj, Object changedMask) {
        long color = ComposeBridges.unboxColor(colorArg);
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) changedMask).intValue();
        // Sets 4 when the colour changed since the last composition and 2 when it is unchanged,
        // but only when the caller left bits 0x6 clear.
        if ((changed & 6) == 0) {
            changed |= composer.changed(color) ? 4 : 2;
        }
        // For example, 0x12 with a skipping composer jumps to the group end, while 0x14 (colour
        // changed) always draws.
        if (((changed & 0x13) != 18 || !composer.getSkipping())) {
            // padded, sized and rotated so the left arrow image points right
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.RotateKt.rotate(ComposeBridges.size(ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 8.0F, 0.0F, 0.0F, 0.0F), 20.0F), 180.0F);
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131233747, composer, 0), "Right", modifier, null, null, 0.0F, ComposeBridges.blendModeColorFilter(color, 5), composer, 432, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Modifier factory run as a composable function: given a Modifier, it fills the width, paints the
 * l0 colour from the current ColorScheme2 in a shape rounded to the large radius token, adds a
 * border of width 1.0 in colour A with the same shape, and then pads by the medium spacing token.
 * The order matters: the background comes before the border so the border draws over the fill, and
 * padding comes last so the spacing sits inside the border.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ThemedBoxContent3 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // Starts a group that composer.endReplaceGroup() closes below; the two calls must stay paired.
        composer.startReplaceGroup(1582801647);
        Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ThemeColors2.localColors;
        // composer.consume reads the CompositionLocal, so the colours and sizes follow whatever
        // theme is current where this runs.
        long cardBackground = ((ColorScheme2) composer.consume(colorsLocal)).l0;
        androidx.compose.runtime.ProvidableCompositionLocal radiusLocal = SpacingLocal.localRadius;
        Modifier modifierF = ComposeBridges.padding(ComposeBridges.border(ComposeBridges.background(fillModifier, cardBackground, ComposeBridges.roundedCornerShape(((SpacingTokens) composer.consume(radiusLocal)).large)), 1.0F, ((ColorScheme2) composer.consume(colorsLocal)).A, ComposeBridges.roundedCornerShape(((SpacingTokens) composer.consume(radiusLocal)).large)), composer.consume(SpacingLocals.localSpacing).medium);
        composer.endReplaceGroup();
        return modifierF;
    }
}

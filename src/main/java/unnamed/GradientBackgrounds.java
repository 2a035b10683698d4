/*
 * Composable that draws a card with 4-unit rounded corners, the theme card background, and a
 * 1-unit border painted with a vertical linear gradient between two theme colours. It follows the
 * restart-group protocol: it skips when the modifier is unchanged and the composer is skipping. It
 * also registers a lambda so the runtime can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class GradientBackgrounds {

    public static final void drawGradientBackground(Modifier modifier, Composer composer, int changed) {
        modifier.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1455957889);
        // Bit 4 marks the modifier as changed and 2 as unchanged. The result is merged with the
        // caller's change bits.
        int dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        // Work is skipped only when the low two bits equal 2 (nothing changed) and the composer
        // allows skipping.
        if (((dirty & 3) != 2 || !restartComposer.getSkipping())) {
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
            long startColor = ThemeColors.gradientStart;
            colors[0] = ComposeBridges.boxColor(startColor);
            long endColor = ThemeColors.gradientEnd;
            colors[1] = ComposeBridges.boxColor(endColor);
            List list = kotlin.collections.CollectionsKt.listOf(colors);
            // inlined default arguments of the vertical gradient
            float endY = (0xe & 4) != 0 ? Float.POSITIVE_INFINITY : 0.0F;
            int tileMode = (0xe & 8) != 0 ? 0 : 2;
            // Each offset packs x into the high 32 bits and y into the low 32 bits as raw float
            // bits. The gradient runs from (0, 0) to (0, +infinity).
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            androidx.compose.ui.graphics.LinearGradient shader = ComposeBridges.linearGradient(list, start, end, tileMode);
            Cards.card(modifier, ComposeBridges.roundedCornerShape(4.0F), ButtonColors.colorsWithAlpha(ThemeColors.cardBackground, 0L, restartComposer, 24576, 14), null, new GradientBorder(1.0F, shader), GradientBackgroundSingletons.content, restartComposer,
                    dirty & 0xe | 0x30000, 8);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The registered lambda captures the same modifier and change flags, so recomposition
            // re-enters this function with them.
            endRestartGroup.updateScope(new ContentLambda75(modifier, changed));
        }
    }

}

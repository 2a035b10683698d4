/*
 * Composable that draws a small arrow for an ArrowDirection. Ordinal 0 takes one color from
 * ColorScheme2 and passes 0 to StyleBuildersKt.applyAlpha. Ordinal 1 takes another color and
 * passes 180. The color builds a remembered TriangleArrowPainter, which is drawn on a Canvas whose
 * modifier comes from ComposeBridges.size with 10 and 4.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

public final class DirectionArrowIcon {
    public static final void DirectionArrow(ArrowDirection direction, androidx.compose.runtime.Composer composer, int i) {
        direction.getClass();
        androidx.compose.runtime.Composer h = composer.startRestartGroup(-938746040);
        // Change bit: 4 when the direction's ordinal differs from the previous composition, 2 when
        // it is equal, combined with the caller's flags.
        int f = (h.changed(direction.ordinal()) ? 4 : 2) | i;
        // The body is skipped only when the direction is unchanged and the composer permits
        // skipping.
        if (((f & 3) != 2 || !h.getSkipping())) {
            long arrowColor;
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                h.startReplaceGroup(-191808477);
                arrowColor = ((ColorScheme2) h.consume(ThemeColors2.localColors)).g;
                h.endReplaceGroup();
            } else if (ordinal == 1) {
                h.startReplaceGroup(-191806507);
                arrowColor = ((ColorScheme2) h.consume(ThemeColors2.localColors)).j;
                h.endReplaceGroup();
            } else {
                // Only ordinals 0 and 1 are handled; any other ordinal throws here.
                throw ComposeErrorFactory.create(h, -191810035, false);
            }
            float rotation;
            int ordinal2 = direction.ordinal();
            if (ordinal2 == 0) {
                rotation = 0.0f;
            } else if (ordinal2 == 1) {
                rotation = 180.0f;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            androidx.compose.ui.Modifier modifier = StyleBuildersKt.applyAlpha(ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 10.0f, 4.0f), rotation);
            boolean changed = h.changed(arrowColor);
            Object cached = h.rememberedValue();
            // The painter is rebuilt only when the color changes or nothing has been remembered
            // yet, so recompositions with the same color reuse it.
            if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new TriangleArrowPainter(arrowColor);
                h.updateRememberedValue(cached);
            }
            androidx.compose.foundation.CanvasKt.Canvas(modifier, (Function1) cached, h, 0);
        } else {
            h.skipToGroupEnd();
        }
        // If the group can restart, register a lambda that runs this composable again with the
        // same direction and flags.
        androidx.compose.runtime.ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconPreviewLambda(direction, i));
        }
    }
}

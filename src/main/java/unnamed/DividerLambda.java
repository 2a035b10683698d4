/*
 * Composable item content that draws a box 16 high whose width follows the scroll metrics' start
 * fraction. It keeps to the Compose skip rule: it notes whether metrics changed, and if nothing
 * changed and the composer is skipping, it skips the group instead of drawing.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DividerLambda implements kotlin.jvm.functions.Function3 {
    public final float $indicatorMaxOffset;
    public final float $gapPx;

    public DividerLambda(float f, float f2) {
        this.$indicatorMaxOffset = f;
        this.$gapPx = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        ScrollMetrics metrics = (ScrollMetrics) obj;
        androidx.compose.runtime.Composer $composer = (Composer) obj1;
        int flags = (Integer) obj2;
        metrics.getClass();
        // When the caller gave no change information for metrics, compare here: 4 marks it
        // changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= $composer.changed(metrics) ? 4 : 2;
        }
        if (((flags & 19) != 18 || !$composer.getSkipping())) {
            // Example: start fraction 0.8, max offset 0.5 and gap 100 give width 30; a fraction
            // below the max offset gives a negative width.
            float width = (metrics.getStartFraction() - this.$indicatorMaxOffset) * this.$gapPx;
            PlainBox.render(ComposeBridges.background(ComposeBridges.height(ComposeBridges.padding(ComposeBridges.width(androidx.compose.ui.Modifier.Companion,
                    width), 0.0F, 0.0F, 4.0F, 0.0F), 16.0F), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099867, $composer, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}

/*
 * Composable lambda that draws a card of fixed height holding an ActionButtonRenderer for the
 * given item and click handler, with colors from CardColorDefaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoxedContent implements Function2 {
    public final float spacing;
    public final WDStateHolder.Item item;
    public final Function1 onClick;

    public BoxedContent(float spacing, WDStateHolder.Item item, Function1 onClick) {
        this.spacing = spacing;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // All drawing is skipped only when the low two bits of $changed equal 2 and the composer
        // reports it may skip.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            // The height is spacing plus 62, so a spacing of 8 gives 70.
            float iconSize = this.spacing + 46.0F + 16.0F;
            Modifier modifier = ComposeBridges.height(Modifier.Companion, iconSize);
            SurfaceColorSet colors = CardColorDefaults.colors(androidx.compose.ui.graphics.ColorKt.Color(4279967269L), androidx.compose.ui.graphics.Color.defaultColor, $composer, 3078, 22);
            // The card body is a remembered composable lambda built around an ActionButtonRenderer
            // that receives this item and onClick.
            CardLayout.render(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1863278151, true, new ActionButtonRenderer(this.item, this.onClick), $composer, 54), modifier, null, null, 0.0F, null, colors, $composer, 6, 188);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that draws an empty placeholder Box: a 32 dp size, padding, a clip to the
 * theme's medium corner radius, and a fill with a theme colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeEmptyContent implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // A value of 2 in the low two bits means no parameter changed. When the composer is also
        // skipping, the group is skipped instead of drawn again.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // Modifiers apply in the order written, so the clip and background cover the area left
            // after padding.
            androidx.compose.foundation.layout.BoxKt.Box(ComposeBridges.background(androidx.compose.ui.draw.ClipKt.clip(ComposeBridges.padding(ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 32.0f), 0.0f, 12.0f, 0.0f, 18.0f), ComposeBridges.roundedCornerShape(composer.consume(SpacingLocal.localRadius).medium)), composer.consume(ThemeColors2.localColors).l0, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

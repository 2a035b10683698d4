/*
 * Composable lambda that draws a small bar: a Box with 12 of top padding and 8 of bottom padding,
 * sized with 32 and 4, clipped to a rounded shape built from the large value of the radius local,
 * then filled with the theme color H.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppBarContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The two low bits of the change mask equal 2 when no argument changed; only then, and
        // only if the composer allows skipping, is the whole group skipped.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            Modifier small2 = androidx.compose.ui.draw.ClipKt.clip(
                    ComposeBridges.size(
                            ComposeBridges.padding(Modifier.Companion, 0.0f, 12.0f, 0.0f, 8.0f), 32.0f, 4.0f),
                    ComposeBridges.roundedCornerShape(composer.consume(SpacingLocal.localRadius).large));
            // The background is applied after the clip, so the rectangle fill takes the rounded
            // outline.
            Modifier modifier5 = ComposeBridges.background(small2,
                    composer.consume(ThemeColors2.localColors).H, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.layout.BoxKt.Box(modifier5, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

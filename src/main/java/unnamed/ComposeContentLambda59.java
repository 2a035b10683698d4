/*
 * Composable content that draws a small rounded bar: a padded 32 by 2 box, clipped to the theme's
 * large corner radius and filled with the theme color H.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda59 implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits equal 2 only when no inputs changed; drawing is skipped only then, and
        // only if the composer allows skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.foundation.layout.BoxKt.Box(ComposeBridges.background(androidx.compose.ui.draw.ClipKt.clip(ComposeBridges.size(ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 12.0f, 0.0f, 8.0f), 32.0f, 2.0f), ComposeBridges.roundedCornerShape(composer.consume(SpacingLocal.localRadius).large)), composer.consume(ThemeColors2.localColors).H, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

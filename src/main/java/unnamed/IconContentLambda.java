/*
 * Composable content that draws an image from a drawable resource, tinted with a color resource,
 * unless Compose lets it skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {
    public IconContentLambda() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips only when the low two bits of the mask are 2 and the composer is skipping. For
        // example, mask 2 while skipping skips, and mask 0 draws.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131233474, composer, 0);
            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101873, composer, 0);
            // The content description is null, and 48 and 60 go through unchanged as Image's
            // changed and default masks.
            androidx.compose.foundation.ImageKt.Image(painter, null, null, null, null, 0.0f, ComposeBridges.blendModeColorFilter(color, 5), composer, 48, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that draws a close icon from a drawable resource, tinted with a color resource
 * through a blend-mode color filter, with "close" as its content description.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconButtonComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Low two bits equal to 2 mean the caller's inputs are unchanged; drawing is skipped only
        // then, and only if the composer allows skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231947, composer, 0);
            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101795, composer, 0);
            androidx.compose.foundation.ImageKt.Image(icon, "close", null, null, null, 0.0f, ComposeBridges.blendModeColorFilter(color, 5), composer, 48, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose content lambda that draws a 24 dp icon with the content description "Download recap" and
 * a tint taken from a color resource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadRecapContent implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object number2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        final int changed = (Integer) number2;
        // Skips only when the low two change bits equal 2 and the composer allows skipping; any
        // other value, such as 0 or 3, draws the icon again.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231988, composer, 0), "Download recap",
                    ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 24.00f),
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101784, composer, 0), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

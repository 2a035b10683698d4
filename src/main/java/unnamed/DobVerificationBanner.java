/*
 * Composable callback that draws a 20-unit icon from a drawable resource, tinted with a color
 * resource and labelled with a fixed content description.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DobVerificationBanner implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        return invoke((Composer) p0, ((Number) p1).intValue());
    }

    private final Unit invoke(Composer $composer, int $changed) {
        // The icon is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231752, $composer, 0), "verify date of birth to get the gift", ComposeBridges.size(Modifier.Companion, 20.0F), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099868, $composer, 0), $composer, 432, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content that draws a padded surface with a rounded shape, filled with the bg_level_2
 * colour resource and hosting ComposableSingletons14.primaryLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionDividerContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Low two bits equal to 2 mean no input changed, so the body is skipped when the composer
        // also allows skipping; otherwise the surface is emitted.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Modifier padded = ComposeBridges.padding(Modifier.Companion, 0.0f, 10.0f);
            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(com.elnetia.plugin.realsports.R.color.bg_level_2, composer, 0);
            SurfaceComposables.surface(padded, ComposeBridges.roundedCornerShape(4.0f), color, 0L, 0.0f, 0.0f, null, ComposableSingletons14.primaryLambda, composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

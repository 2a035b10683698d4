/*
 * Composable content that draws a back icon sized 24 through ComposeBridges, with a painter
 * resource, a color resource tint and the content description "back".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconContent implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the body is
        // skipped with skipToGroupEnd; any other combination draws the icon again.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            Modifier modifier = ComposeBridges.size(Modifier.Companion, 24.0F);

            int id = 2131231826;
            int alpha = 0;

            int color = 2131101795;

            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, alpha), "back", modifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(color, composer, 0), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

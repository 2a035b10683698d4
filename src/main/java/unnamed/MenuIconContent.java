/*
 * Composable lambda with no captured state that either skips or draws one icon from a painter
 * resource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda drawing the "menu" icon at 24dp.
 */
public final class MenuIconContent implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // When the low two bits of the flags equal 2 no input changed, and if the composer can
        // skip, the group is skipped instead of drawn again.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Modifier modifier = ComposeBridges.size(Modifier.Companion, 24.0F);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131233748, composer, 0), "menu", modifier, 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that draws a 16 dp info icon, tinted with a colour resource and labelled "info
 * icon" for accessibility.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoIconContent implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // When the low two bits of the changed mask equal 2 and the composer allows skipping, this
        // group is skipped instead of being drawn again.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ((Theme) composer.consume(ThemeLocal.provider)).getClass();
            Modifier modifier = ModifierUtils.decorate(ComposeBridges.size(Modifier.Companion, 16.0F));
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232097, composer, 0), "info icon", modifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101333, composer, 0), composer, 48, 0);
        } else {
            // Keeps the composer's group structure valid when drawing is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

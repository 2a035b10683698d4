/*
 * Composable lambda that draws an icon from a painter resource tinted with a colour resource, with
 * "odds filter" as its content description.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OddsFilterIconContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Painter painter;
        long color;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Drawing is skipped only when the low two bits of the flags equal 2 and the composer is
        // skipping; flags 6 give 2 and may skip, while flags 1 give 1 and always draw.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232194, composer, 0);
            color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099866, composer, 0);
            ComposeBridges.icon(painter, "odds filter", null, color, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

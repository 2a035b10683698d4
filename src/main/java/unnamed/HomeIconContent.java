/*
 * Composable content that draws a home icon from a painter resource, described as "home" and
 * tinted with a color resource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeIconContent implements Function2 {
    public HomeIconContent() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg, Object changedArg) {
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) arg;
        int intValue = ((Integer) changedArg).intValue();
        // Draws unless the low two flag bits equal 2 and the composer is skipping; in that case it
        // jumps to the group end instead.
        if (((intValue & 3) != 2 || !it.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232064, it, 0), "home", null,
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101784, it, 0), it, 48, 4);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that draws a tinted icon, with content description "dismiss", from painter and
 * color resources.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DismissButtonContent implements Function2 {
    public DismissButtonContent() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;
        Integer i = (Integer) p2;
        // Draws unless the low two flag bits equal 2 and the composer can skip; for example, 2
        // with skipping on jumps to the group end.
        if (((i & 3) != 2 || !p.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231947, p, 0), "dismiss", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101784, p, 0), p, 48, 4);
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

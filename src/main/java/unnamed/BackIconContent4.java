/*
 * Composable content that draws the backward icon at size 20 with content description "back", or
 * skips its group when nothing needs redrawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconContent4 implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        int changedFlags = (Integer) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        // When the low two bits of the changed flags equal 2 and the composer can skip, the
        // previous output is kept via skipToGroupEnd.
        if (((changedFlags & 0b11) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.plg_wc2_ic_backward, composer, 0);
            androidx.compose.ui.Modifier modifier = ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 20f);
            ComposeBridges.icon(painter, "back", modifier, 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

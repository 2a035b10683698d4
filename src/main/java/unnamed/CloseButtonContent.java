/*
 * Composable content that draws a close icon with the content description "Close", taking its
 * image and tint from fixed resource ids. When the caller's flags report no change (flags & 3 ==
 * 2) and the composer is skipping, it skips its group instead of drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseButtonContent implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = (Integer) obj2;
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232031, composer, 0), "Close", null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099868, composer, 0), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

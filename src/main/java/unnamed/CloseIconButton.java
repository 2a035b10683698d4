/*
 * Compose content lambda that draws drawable resource 2131231353 as an icon described as "Close",
 * tinted with ColorValue.DEFAULT_TINT, through ComposeBridges.icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconButton implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer p1c = (androidx.compose.runtime.Composer)p1;
        int p2c = (Integer)p2;

        // Draws unless the changed bits (p2 & 3) equal 2 while the composer may skip. For example,
        // p2 = 2 with skipping on jumps to the group end, and p2 = 3 always draws.
        if (((p2c & 3) != 2 || !p1c.getSkipping())) {

            ComposeBridges.icon(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231353, p1c, 0),
                    "Close",
                    null,
                    ColorValue.DEFAULT_TINT,
                    p1c,
                    3120,
                    4
            );

        } else {
            p1c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

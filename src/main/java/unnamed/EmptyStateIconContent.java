/*
 * Compose content lambda that draws a tinted icon from a drawable resource, sized 19 with 18 units
 * of padding, unless the composer lets this group be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable body that draws an icon of size 19 with end padding 18, tinted with a colour resource. */
public final class EmptyStateIconContent implements Function2 {

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        // By Compose convention, low bits equal to 2 mean no input changed. Only then, and only if
        // the composer is skipping, is drawing skipped.
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            Painter vectorPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232164, composer2, 0);
            long fillColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer2, 0);
            Modifier modifier = Modifier.Companion;
            ComposeBridges.icon(
                    vectorPainter,
                    null,
                    ComposeBridges.size(
                            ComposeBridges.padding(modifier, 0.0f, 0.0f, 18.0f, 0.0f), 19.0f),
                    fillColor,
                    composer2,
                    0x1B0,
                    0
            );
        } else {
            // The icon emitted last time is kept as it is.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

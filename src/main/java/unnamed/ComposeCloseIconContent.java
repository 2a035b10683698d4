/*
 * Composable lambda that draws a close icon of size 16 from a drawable resource, tinted with a
 * color resource, with "close" as its content description.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCloseIconContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // If the low two bits of the changed mask equal 2, no input changed. When the composer can
        // also skip, the body is skipped through skipToGroupEnd instead of drawing again.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Modifier size = ComposeBridges.size(Modifier.Companion, 16.0F);
            ComposeBridges.icon(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232231, composer, 0),
                    "close",
                    size,
                    androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099868, composer, 0),
                    composer,
                    432,
                    0
            );
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}

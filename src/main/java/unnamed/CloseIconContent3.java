/*
 * Composable lambda that draws a close icon from a drawable resource, with the content description
 * "Close" and the default color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class CloseIconContent3 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object changedObj) {
        Composer composer = (Composer) obj;
        int changed = (Integer) changedObj;
        // Drawing is skipped only when the composer allows skipping and the changed flags show
        // that nothing new arrived.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231348, composer, 0), "Close", null, ColorValue.DEFAULT, composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

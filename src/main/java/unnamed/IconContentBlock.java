/*
 * Composable lambda that draws a single image from a painter resource, with no content description
 * and padding arguments of 12 and 0. It skips the group when Compose reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentBlock implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        int intValue = (Integer) o1;
        // Low change-flag bits equal to 2 while the composer is skipping mean nothing changed, so
        // the image is not emitted again.
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            Modifier modifier = ComposeBridges.padding(Modifier.Companion, 12.0f, 0.0f);
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231627, composer2, 0), null, modifier, null, null, 0.0f, null, composer2, 432, 120);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

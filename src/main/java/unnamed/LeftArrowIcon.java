/*
 * Composable lambda that draws a left arrow icon at size 12 from painter and color resources, with
 * the content description "Left arrow icon".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeftArrowIcon implements Function2 {
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = intValue & 1;
        // Drawing is skipped only when the flags mask to 2 on their two low bits and the composer
        // is skipping.
        if (!((intValue & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231699, composer, 0), "Left arrow icon", ComposeBridges.size(Modifier.Companion, 12.0f), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100372, composer, 0), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}

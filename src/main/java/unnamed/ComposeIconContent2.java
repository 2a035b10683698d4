/*
 * Composable lambda that draws one icon from fixed drawable and color resources through
 * ComposeBridges.icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeIconContent2 implements Function2 {

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int intValue = (Integer) o2;
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // 48 (0x30) marks the null second argument as static; the final 4 sets defaults bit 2,
            // so the third argument takes its default.
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232290, composer, 0), null, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099868, composer, 0), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

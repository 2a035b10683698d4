/*
 * Composable lambda that draws one icon from a fixed drawable resource, tinted with a fixed color
 * resource. It skips when unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class IconComposable3 implements Function2 {
    public IconComposable3() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Both resources are resolved through the composer on every run that is not skipped.
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231336, composer, 0), null, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131100376, composer, 0), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that draws a 16 dp icon from a drawable resource with the default tint. It
 * skips the group instead when Compose reports no changes and skipping is allowed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeIconContent implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Low two bits equal to 2 mean no parameter changed. Drawing is skipped only in that case,
        // and only while the composer is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Modifier modifier = ComposeBridges.size(Modifier.Companion, 16.0f);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232165, composer, 0), null, modifier, ColorValue.defaultTint, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

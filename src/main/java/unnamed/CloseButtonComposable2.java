/*
 * Composable body that draws the close icon, with content description "close" and a tint taken
 * from the local theme colors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseButtonComposable2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj;
        // Drawing is skipped only when the low two bits of the changed flags equal 2 and the
        // composer allows skipping; any other value, such as 0 or 3, redraws.
        if (((((Integer)obj2).intValue() & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231712, composer, 0), "close", null, composer.consume(ThemeColors2.localColors).O, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that draws the home icon painter with "Home" as its content description.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeIconComposable2 implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips only when the low two bits of the changed flags equal 2 and the composer reports
        // it may skip; otherwise the icon is emitted.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232064, composer, 0), "Home", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

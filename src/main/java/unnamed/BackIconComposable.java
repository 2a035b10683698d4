/*
 * Composes a fixed 24 dp back icon from a drawable resource as a composable body, and skips
 * drawing when Compose allows the call to be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The icon is skipped only when the low two bits of the flag mask equal 2 and the composer
        // is in skipping mode. In every other case it is drawn.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier modifier = ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 24.0f);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131233747, composer, 0), "back", modifier, 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a 20 dp scroll-to-top icon whose content description is "scroll to top".
 */
public final class ScrollToTopIcon implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Drawing is skipped only when the masked flags equal 2 and the composer is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier h11 = ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 20.0f);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231704, composer, 0), "scroll to top", h11, 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

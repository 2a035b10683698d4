/*
 * Draws a 16-unit square icon from a drawable resource, with the content description "Next week".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NextWeekLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // Draws unless the flags masked with 3 equal 2 and the composer reports skipping; in that
        // case the group is skipped.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier m1 = ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 16.0f);
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231700, composer, 0), "Next week", m1, 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

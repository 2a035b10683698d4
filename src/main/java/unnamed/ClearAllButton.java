/*
 * Composable lambda that draws the fixed text "Clear all" with default text parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ClearAllButton implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Drawing is skipped only when the low two bits of the change flags equal 2 and the
        // composer allows skipping; otherwise the text is emitted.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.text("Clear all", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

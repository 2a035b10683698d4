/*
 * Stateless singleton composable that draws a bottom sheet drag handle and skips the work when the
 * flags and the composer allow it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorComposableLambda implements Function2 {
    public static final IndicatorComposableLambda INSTANCE = new IndicatorComposableLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low two flag bits equal 2 and the composer is skipping; for example,
        // flags 2 while skipping jump to the group end.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Draws the bottom sheet drag handle with all its defaults.
            BottomSheetBridges.dragHandle(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

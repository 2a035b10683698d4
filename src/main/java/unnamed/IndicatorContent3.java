/*
 * Draws a bottom-sheet drag handle from theme values: medium spacing, a rounded shape from the
 * medium radius, and colorScheme.a from the theme colors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class IndicatorContent3 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low two bits of the flags equal 2 and the composer allows skipping;
        // flags 2 while skipping jump to the group end.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            float f = composer.consume(SpacingLocals.localSpacing).medium;
            androidx.compose.ui.graphics.Shape cardTitle = ComposeBridges.roundedCornerShape(composer.consume(SpacingLocal.localRadius).medium);
            ColorScheme2 colorScheme = composer.consume(ThemeColors2.localColors);
            BottomSheetBridges.dragHandle(f, cardTitle, colorScheme.a, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that draws a drag handle using the theme's medium spacing, a rounded shape from
 * the large radius, and the color l0, all read from composition locals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DividerComposable implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips only when the low two bits of the changed flags equal 2 and the composer allows
        // skipping; otherwise it reads the locals and emits the handle.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            float spacing = composer.consume(SpacingLocals.localSpacing).medium;
            androidx.compose.ui.graphics.Shape padding = ComposeBridges.roundedCornerShape(composer.consume(SpacingLocal.localRadius).large);
            BottomSheetBridges.dragHandle(spacing, padding, composer.consume(ThemeColors2.localColors).l0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

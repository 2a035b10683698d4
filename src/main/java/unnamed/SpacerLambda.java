/*
 * Three-argument composable lambda that lays out a full-width element of height 12 through
 * AlignmentLayout.layout; p1 is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SpacerLambda implements ContentSlot3 {

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer object = (Composer) p2;
        int intValue = (Integer) p3;
        // Skips only when the masked bits of p3 equal 16 and the composer is skipping.
        if (((intValue & 17) != 16 || !object.getSkipping())) {
            AlignmentLayout.layout(ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F), object, 6);
        } else {
            object.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

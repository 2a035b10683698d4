/*
 * A Compose content lambda that draws an EmptyBox filling the available size over a solid color
 * with a rectangle shape. It skips the group when Compose allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyBoxContent implements Function2 {
    public EmptyBoxContent() {
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object1;
        int intValue = (Integer) object2;

        int mask = intValue & 1;
        // When the low two changed bits equal 2, the group is skipped, but only if the composer is
        // also skipping. Any other value draws.
        boolean check = (intValue & 3) != 2;

        if ((check || !composer.getSkipping())) {
            EmptyBoxComposables.EmptyBox(
                    ComposeBridges.background(
                            androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                            androidx.compose.ui.graphics.ColorKt.Color(0xFF136213L),
                            androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                    composer,
                    6);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

/*
 * Placement block that centers a measured Placeable inside a box of the given width and height, at
 * z-index 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenterPlacer implements Function1 {

    public final androidx.compose.ui.layout.Placeable placeable;

    public final int width;

    public final int height;

    public CenterPlacer(int width, int height, androidx.compose.ui.layout.Placeable placeable) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        androidx.compose.ui.layout.Placeable placeable = this.placeable;
        int placeableWidth = placeable.getWidth();
        // The offset is half the leftover width, rounded to the nearest integer, with halves going
        // up. For example, width 100 and a placeable 45 wide give 27.5, which becomes 28.
        int x = kotlin.math.MathKt.roundToInt((this.width - placeableWidth) / 2.0F);
        int placeableHeight = placeable.getHeight();
        // The same rule applies vertically. A placeable larger than the box gets a negative offset
        // and overhangs both edges by about the same amount.
        scope.place(placeable, x, kotlin.math.MathKt.roundToInt((height - placeableHeight) / 2.0F), 0.0f);
        return Unit.INSTANCE;
    }
}

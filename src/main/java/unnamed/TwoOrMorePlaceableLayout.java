package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the first placeable at x 0 and the optional second and third at their given offsets.
 */
public final class TwoOrMorePlaceableLayout implements Function1 {

    public final androidx.compose.ui.layout.y firstPlaceable;
    public final int firstY;
    public final androidx.compose.ui.layout.y secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final androidx.compose.ui.layout.y thirdPlaceable;
    public final int thirdX;
    public final int thirdY;

    public TwoOrMorePlaceableLayout(androidx.compose.ui.layout.y firstPlaceable, int firstY, androidx.compose.ui.layout.y secondPlaceable, int secondX, int secondY, androidx.compose.ui.layout.y thirdPlaceable, int thirdX, int thirdY) {
        this.firstPlaceable = firstPlaceable;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(Object o) {
        // Placement order is first, second, third. Later placeables are drawn above earlier ones
        // at equal z.
        androidx.compose.ui.layout.y.a placementScope = (androidx.compose.ui.layout.y.a) o;
        androidx.compose.ui.layout.y.a.A(placementScope, firstPlaceable, 0, firstY);
        androidx.compose.ui.layout.y placeable2 = secondPlaceable;
        // The second and third placeables may be null. In that case they are skipped, so only the
        // first is required.
        if (placeable2 != null) {
            androidx.compose.ui.layout.y.a.A(placementScope, placeable2, secondX, secondY);
        }
        androidx.compose.ui.layout.y thirdPlaceable = this.thirdPlaceable;
        if (thirdPlaceable != null) {
            androidx.compose.ui.layout.y.a.A(placementScope, thirdPlaceable, thirdX, this.thirdY);
        }
        return Unit.INSTANCE;
    }
}

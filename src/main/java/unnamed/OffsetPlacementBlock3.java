package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block that places the result so its far edge lands at offset.
 */
public final class OffsetPlacementBlock3 implements Function1 {
    public final int offset;
    public final androidx.compose.ui.layout.Placeable measureResult;

    public OffsetPlacementBlock3(int i, androidx.compose.ui.layout.Placeable measureResult) {
        this.offset = i;
        this.measureResult = measureResult;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        placementScope.getClass();
        final androidx.compose.ui.layout.Placeable measureResult = this.measureResult;
        final int measuredSize = measureResult.getHeight();
        // Example: offset 100 and measured size 40 give y = 60; a size above offset gives a
        // negative y.
        placementScope.place(measureResult, 0, offset - measuredSize, 0.0F);
        return Unit.INSTANCE;
    }
}

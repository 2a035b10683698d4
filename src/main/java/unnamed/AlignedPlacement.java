/*
 * Places one measured element horizontally inside the available width, picking the x offset from
 * an integer alignment code, and always at y 0. The element comes from holder.value and the width
 * from the packed constraints in size. Codes 5 and 1 put it at the start, 3 centers it, 6 and 2
 * put it at the end, and any other code falls back to x 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignedPlacement implements Function1 {
    public final int alignment;
    public final long size;
    public final DialogHolder holder;

    public AlignedPlacement(int alignment, long size, DialogHolder holder) {
        this.alignment = alignment;
        this.size = size;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long packedSize = this.size;
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        placementScope.getClass();
        int alignment = this.alignment;
        DialogHolder holder = this.holder;
        int x = 0;
        if (alignment == 5 || alignment == 1) {
            x = 0;
        } else if (alignment == 3) {
            int width = ConstraintsBridges.maxWidth(packedSize);
            Object placeableValue = holder.value;
            placeableValue.getClass();
            // Integer division truncates, so a width of 301 and a child of 100 give (301 - 100) /
            // 2 = 100.
            x = (width - ((androidx.compose.ui.layout.Placeable) placeableValue).getWidth()) / 2;
        } else if (alignment == 6 || alignment == 2) {
            int width = ConstraintsBridges.maxWidth(packedSize);
            Object placeableValue = holder.value;
            placeableValue.getClass();
            // For example, a width of 300 and a child of 100 give x = 200.
            x = width - ((androidx.compose.ui.layout.Placeable) placeableValue).getWidth();
        }
        androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) holder.value;
        // For codes 3, 6 and 2 the value was already dereferenced above, so this null check only
        // changes anything for the other codes.
        if (placeable != null) {
            // placeRelative mirrors x in right-to-left layouts.
            placementScope.placeRelative(placeable, x, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}

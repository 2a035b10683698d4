/*
 * Placement callback that puts a stored Placeable at a stored offset when a layout's placement
 * scope invokes it.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAtOffset implements Function1 {
    public final Placeable placeable;
    public final float offsetX;
    public final float offsetY;

    public PlaceAtOffset(Placeable placeable, float offsetX, float offsetY) {
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        scope.getClass();
        // Float offsets are cast to int, which truncates toward zero: 12.9 becomes 12 and -3.7
        // becomes -3; zIndex is 0.
        scope.place(this.placeable, (int) this.offsetX, (int) this.offsetY, 0.0f);
        return Unit.INSTANCE;
    }
}

/*
 * Placement block that puts the wrapped placeable at x 0, shifted vertically by the stored offset.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableOffsetBlock implements Function1 {
    public final Placeable placeable;
    public final int yOffset;

    public PlaceableOffsetBlock(int i, Placeable placeable) {
        this.placeable = placeable;
        this.yOffset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        layout.getClass();
        // Negating the offset moves the placeable upward, so yOffset 20 places it at y -20; the
        // z-index stays 0.
        layout.place(this.placeable, 0, this.yOffset * -1, 0.0f);
        return Unit.INSTANCE;
    }
}

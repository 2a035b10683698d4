/*
 * Placement block that places the stored placeable shifted left by offset, at y 0 and z-index 0;
 * for example, an offset of 12 places it at x −12.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceOffsetAction implements Function1 {
    public final int offset;
    public final androidx.compose.ui.layout.Placeable placeable;

    public PlaceOffsetAction(int i, androidx.compose.ui.layout.Placeable yVar) {
        this.placeable = yVar;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope aVar = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        aVar.place(this.placeable, -this.offset, 0, 0.0f);
        return Unit.INSTANCE;
    }
}

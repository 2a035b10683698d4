/*
 * Placement block that places the stored placeable at the origin, offset 0,0, with z-index 0, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasurePlacer implements Function1 {
    public final Placeable measureScope;

    public MeasurePlacer(Placeable placeable) {
        this.measureScope = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Placeable.PlacementScope) obj).place(this.measureScope, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}

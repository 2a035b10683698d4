/*
 * Holds everything PlaceChildrenLambda needs, fixed when the measure step creates this block. A
 * new PlaceChildrenLambda is built on every placement pass from these final fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Places the child at the origin with a layer block built from the captured values.
public final class PlaceChildrenBlock3 implements Function1 {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final PlacementState state;
    public final boolean animated;
    public final float offsetX;
    public final float offsetY;
    public final PlacementStyle scope;

    public PlaceChildrenBlock3(androidx.compose.ui.layout.Placeable placeable, PlacementState state, boolean animated, float offsetX, float offsetY, PlacementStyle scope) {
        this.placeable = placeable;
        this.state = state;
        this.animated = animated;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        androidx.compose.ui.layout.Placeable.PlacementScope p = (androidx.compose.ui.layout.Placeable.PlacementScope) scopeObj;
        PlaceChildrenLambda block = new PlaceChildrenLambda(this.state, this.animated, this.offsetX, this.offsetY, this.scope);
        // The position is 0, 0; the captured offsetX and offsetY reach only the layer block, not
        // the placement position.
        androidx.compose.ui.layout.Placeable.PlacementScope.J(p, this.placeable, 0, 0, block, 4);
        return Unit.INSTANCE;
    }
}

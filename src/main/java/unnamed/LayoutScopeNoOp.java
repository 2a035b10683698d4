/*
 * Placement callback that casts its argument to PlacementScope and places nothing; a wrong type
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutScopeNoOp implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }
}

/*
 * Placement block for a Compose layout that places nothing: it casts the PlacementScope and
 * returns Unit without placing any child.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreLayoutResult implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }
}

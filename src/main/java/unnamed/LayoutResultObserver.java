/*
 * Placement callback that casts its argument to a Placeable.PlacementScope, places nothing and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutResultObserver implements Function1 {

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) value;
        return Unit.INSTANCE;
    }
}

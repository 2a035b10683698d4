/*
 * Placement lambda that places the stored placeable at offset (0, 0) only when the boolean read
 * from the VisibilityState in the given state is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableIfVisible implements Function1 {
    public final androidx.compose.ui.layout.y scope;
    public final androidx.compose.runtime.MutableState visibilityState;

    public PlaceableIfVisible(androidx.compose.ui.layout.y yVar, androidx.compose.runtime.MutableState mutableState) {
        this.scope = yVar;
        this.visibilityState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.y.a aVar = (androidx.compose.ui.layout.y.a) obj;
        aVar.getClass();
        // The state is read inside the placement block, so a change in it triggers a new placement
        // pass without remeasuring. When the flag is false nothing is placed for this pass.
        if (((VisibilityState) this.visibilityState.getValue()).d) {
            androidx.compose.ui.layout.y.a.A(aVar, this.scope, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

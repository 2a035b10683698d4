/*
 * Calls y.a.A with the given scope argument, the stored y value and the arguments 0 and 0, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableLayoutAction implements Function1 {
    public final y placeable;

    public PlaceableLayoutAction(y yVar) {
        this.placeable = yVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        y.a layout = (y.a) obj;
        y.a.A(layout, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}

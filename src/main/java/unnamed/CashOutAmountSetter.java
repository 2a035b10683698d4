/*
 * Stores the received draw node's bounds in root coordinates in a MutableState, or null when the
 * node is detached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashOutAmountSetter
implements Function1 {
    public final androidx.compose.runtime.MutableState state;

    public CashOutAmountSetter(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    public final Object invoke(Object object) {
        DrawScope2 drawScope2 = (DrawScope2)object;
        // localToRoot(0L) maps the local origin to root coordinates, and the size is passed as raw
        // bits, so a node at root (10,20) sized 30x40 gives a rect from (10,20) to (40,60).
        object = drawScope2.isAttached() ? RectKt.rectFromOffsetAndSize(drawScope2.localToRoot(0L), PackedFloats.toRawBits(drawScope2.getSize())) : null;
        this.state.setValue(object);
        return Unit.INSTANCE;
    }
}

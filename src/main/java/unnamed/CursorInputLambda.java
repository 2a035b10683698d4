/*
 * Semantics block that records, under selectionHandleInfoKey, a SelectionHandleInfo for a cursor
 * handle with a middle anchor, the captured colour and a true final flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorInputLambda implements Function1 {
    public final long color;

    public CursorInputLambda(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver modifierLocalModifierNode = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        SelectionHandleInfoKey key = SelectionHandleUtils.selectionHandleInfoKey;
        HandleType handleType = HandleType.Cursor;
        HandleAnchor handleAnchor = HandleAnchor.Middle;
        // A new info object is built on each run, but its colour is always the one captured at
        // construction.
        modifierLocalModifierNode.put(key, new SelectionHandleInfo(handleType, this.color, handleAnchor, true));
        return Unit.INSTANCE;
    }
}

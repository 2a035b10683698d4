/*
 * Semantics action that publishes selection-handle info for the text cursor: a Cursor-kind handle
 * anchored Middle, with its last argument true, at the position taken from the cursor provider.
 * The provider is queried each time the action runs, so the position follows the latest cursor
 * offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorPositionEventAction implements Function1 {
    public final CursorOffsetProvider cursorProvider;

    public CursorPositionEventAction(CursorOffsetProvider cursorOffsetProvider) {
        this.cursorProvider = cursorOffsetProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver applyState = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        applyState.apply(SelectionHandleUtils.selectionHandleInfoKey, new ja90(TextHandleKind.Cursor, this.cursorProvider.get(), HandleAnchor.Middle, true));
        return Unit.INSTANCE;
    }
}

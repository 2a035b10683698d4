/*
 * Drag callback that ignores the received Offset and sets both the current and the target index of
 * the holder's IndexState to the holder's own index. For example, index 3 makes both values 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SyncIndexStateAction implements Function1 {
    public final DraggableListScopeImpl holder;

    public SyncIndexStateAction(DraggableListScopeImpl draggableListScopeImpl, DragItem dragItem) {
        this.holder = draggableListScopeImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        androidx.compose.ui.geometry.Offset colorSpace = (androidx.compose.ui.geometry.Offset) value;
        DraggableListScopeImpl holder = this.holder;
        IndexState state = holder.state;
        int index = holder.index;
        // Writing both leaves the two indices equal after the call.
        Integer boxedIndex = index;
        ((androidx.compose.runtime.MutableState) state.currentIndex).setValue(boxedIndex);
        Integer boxedIndex2 = index;
        ((androidx.compose.runtime.MutableState) state.targetIndex).setValue(boxedIndex2);
        return Unit.INSTANCE;
    }
}

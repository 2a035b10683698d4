/*
 * Reports whether the stored index equals the integer held in the list state's isSettling value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TabSelectionCheck implements Function0 {

    public final int index;
    public final DraggableListState listState;

    public TabSelectionCheck(int pI, DraggableListState draggableListState0) {
        this.index = pI;
        this.listState = draggableListState0;
    }

    @Override
    public final Object invoke() {
        boolean pstatus = false;
        Integer pTabPosition = (Integer) ((androidx.compose.runtime.MutableState)this.listState.isSettling).getValue();
        // A null value gives false; index 2 with value 2 gives true.
        if(pTabPosition != null && this.index == pTabPosition.intValue()) {
            pstatus = true;
        }
        return pstatus;
    }
}

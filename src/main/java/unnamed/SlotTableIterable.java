/*
 * Makes the stored parent, group index, slot storage and content iterable. Each iterator() call
 * returns a new GroupIterator over them, so separate loops do not share position.
 * SuspendFunction3Base and NavGraphMarker are implemented without overriding anything here.
 */
package unnamed;

import java.util.Iterator;

public final class SlotTableIterable implements SuspendFunction3Base, Iterable<Object>, NavGraphMarker {
    public final TransitionAdapter content;
    public final int groupIndex;
    public final androidx.compose.runtime.g parent;
    public final SlotStorage slots;

    public SlotTableIterable(androidx.compose.runtime.g gVar, int i, SlotStorage slotStorage, TransitionAdapter transitionAdapter) {
        this.parent = gVar;
        this.groupIndex = i;
        this.slots = slotStorage;
        this.content = transitionAdapter;
    }

    @Override
    public final Iterator<Object> iterator() {
        return new GroupIterator(this.parent, this.groupIndex, this.slots, this.content);
    }
}

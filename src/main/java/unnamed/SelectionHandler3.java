/*
 * Feeds a lazy item batch the indices starting at offset, one per item it reports, using the list
 * state's selection state only for a null check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandler3 implements Function1 {
    public final androidx.compose.foundation.lazy.LazyListState owner;
    public final int offset;

    public SelectionHandler3(androidx.compose.foundation.lazy.LazyListState owner, int offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object obj) {
        LazyItemBatch lazyItems = (LazyItemBatch) obj;
        SelectionState2 selectionState2 = owner.selectionState;
        StateSnapshot.Companion.getClass();
        StateSnapshot current = StateSnapshot.Companion.current();
        Function1 readObserver = current != null ? current.getReadObserver() : null;
        StateSnapshot.Companion.restore(current, StateSnapshot.Companion.enter(current), readObserver);
        selectionState2.getClass();
        // an unknown count (-1) falls back to two items
        int count = lazyItems.getCount() == -1 ? 2 : lazyItems.getCount();
        // With offset 10 and count 3 it accepts 10, 11 and 12; an unknown count gives 10 and 11; a
        // count of 0 accepts nothing.
        for (int i = 0; i < count; i++) {
            lazyItems.accept(offset + i);
        }
        return Unit.INSTANCE;
    }
}

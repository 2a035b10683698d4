/*
 * Restores a SelectionState from a saved two-element list: element 0 must be a
 * SelectionState.Index and element 1 a Boolean. A null list or a null element fails a
 * checkNotNull, and a list shorter than two throws from get.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PairMapper implements Function1 {
    @Override
    public final Object invoke(Object saved) {
        SelectionState.Index index;
        Boolean flag;
        List it = (List) saved;
        Intrinsics.checkNotNull(it);
        Object first = it.get(0);
        if (first != null) {
            index = (SelectionState.Index) first;
        } else {
            index = null;
        }
        Intrinsics.checkNotNull(index);
        // Only the index's int value goes into the new state.
        int i = index.value;
        Object second = it.get(1);
        if (second != null) {
            flag = (Boolean) second;
        } else {
            flag = null;
        }
        Intrinsics.checkNotNull(flag);
        boolean booleanValue = flag.booleanValue();
        return new SelectionState(i, booleanValue);
    }
}

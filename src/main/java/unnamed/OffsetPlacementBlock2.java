/*
 * A placement block that passes each placeable with its offset to PlacementScope.x. Pairs whose
 * offset is already known go first, followed by pairs whose offset comes from a lambda. Either
 * list may be null and is then skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OffsetPlacementBlock2 implements Function1 {
    /**
     * Pairs of a Placeable and an OffsetValue, fixed when the block was built.
     */
    public final List fixedOffsets;
    /**
     * Pairs of a Placeable and a lambda returning an OffsetValue; the lambda runs each time the
     * block is invoked, so the offset reflects state at that moment.
     */
    public final List lazyOffsets;

    public OffsetPlacementBlock2(ArrayList fixedOffsets, ArrayList lazyOffsets) {
        this.fixedOffsets = fixedOffsets;
        this.lazyOffsets = lazyOffsets;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        List list = this.fixedOffsets;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Pair pair = (Pair) list.get(i);
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) pair.getFirst();
                long j = ((OffsetValue) pair.getSecond()).packed;
                androidx.compose.ui.layout.Placeable.PlacementScope.x(scope, placeable, j);
            }
        }
        List list2 = this.lazyOffsets;
        if (list2 != null) {
            int size2 = list2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Pair pair2 = (Pair) list2.get(i2);
                androidx.compose.ui.layout.Placeable placeable2 = (androidx.compose.ui.layout.Placeable) pair2.getFirst();
                Function0 function0 = (Function0) pair2.getSecond();
                // A null lambda means a packed offset of 0L.
                long j2 = function0 != null ? ((OffsetValue) function0.invoke()).packed : 0L;
                androidx.compose.ui.layout.Placeable.PlacementScope.x(scope, placeable2, j2);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Callback that stores, for a slice id, its start offset shifted by the Offset currently held in
 * the State. Both offsets are unboxed, added, and boxed again. A repeated id overwrites the
 * earlier entry. For example, start (3, 4) with state (10, 0) stores (13, 4).
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapAccumulator implements Function2 {
    public final Map $map;
    public final androidx.compose.runtime.State $stateRef;

    public MapAccumulator(Map $map, androidx.compose.runtime.State $stateRef) {
        this.$map = $map;
        this.$stateRef = $stateRef;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.invoke((Long) p1, (androidx.compose.ui.geometry.Offset) p2);
    }

    public final Unit invoke(Long sliceId, androidx.compose.ui.geometry.Offset startOffset) {
        // The State is read at call time, so each call uses whatever offset it holds at that
        // moment.
        androidx.compose.ui.geometry.Offset shifted = ComposeBridges3.boxOffset(
                ComposeBridges4.offsetPlus(ComposeBridges4.unboxOffset(startOffset), ComposeBridges4.unboxOffset(this.$stateRef.getValue())));
        this.$map.put(sliceId, shifted);
        return Unit.INSTANCE;
    }
}

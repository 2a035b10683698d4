package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapAccumulator implements Function2 {
    public final Map $map;
    public final ValueHolder $stateRef;

    public MapAccumulator(Map $map, ValueHolder $stateRef) {
        this.$map = $map;
        this.$stateRef = $stateRef;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.invoke((Long) p1, (ColorSpace2) p2);
    }

    /**
     * Stores startOffset combined with the current state value; the state is read on every call,
     * and a repeated sliceId overwrites its entry.
     */
    public final Unit invoke(Long sliceId, ColorSpace2 startOffset) {
        ColorSpace2 shifted = new ColorSpace2(
                ColorSpace2.combine(startOffset.value, ((ColorSpace2) this.$stateRef.getValue()).value));
        this.$map.put(sliceId, shifted);
        return Unit.INSTANCE;
    }
}

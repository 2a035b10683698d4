package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexAccessor implements Function1 {
    public final List $this_map;

    /**
     * Holds the receiver list, not a copy, so later changes to that list are seen here.
     */
    public ListIndexAccessor(List $receiver) {
        this.$this_map = $receiver;
    }

    // Only the lookup is done; the result is always null.
    @Override
    public final Object invoke(Object index) {
        // The index must be a Number; anything else fails the cast. An out-of-range index still
        // throws from get.
        int intValue = ((Number) index).intValue();
        this.$this_map.get(intValue);
        return null;
    }
}

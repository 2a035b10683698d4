/*
 * Mapping function that packs a TimeRangeInput's range into a single long and returns it wrapped
 * in a PackedRange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimeRangeMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        TimeRangeInput input = (TimeRangeInput) obj;
        // RangePacking.pack decides how the range is encoded; this class passes its result through
        // unchanged.
        long packed = RangePacking.pack(input.getRange());
        return new PackedRange(packed);
    }

    public TimeRangeMapper() {
    }
}

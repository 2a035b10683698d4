/*
 * Factory that ignores both arguments and returns a fresh SeriesState with count 1 and a random
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DefaultStateFactory4 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SeriesState seriesState = new SeriesState();
        // IntRange is inclusive, so the value drawn with ValueMapper5.DEFAULT is 1, 2, 3 or 4.
        IntRange intRange = new IntRange(1, 4);
        seriesState.value = kotlin.ranges.RangesKt.random(intRange, ValueMapper5.DEFAULT);
        seriesState.count = 1;
        return seriesState;
    }
}

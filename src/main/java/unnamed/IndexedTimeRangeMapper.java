/*
 * Adapts a TimeRangeMapper to an (item, index) call: the first argument is cast to RangeSource and
 * mapped, the index is unboxed but ignored, and the result is cast to TimeRange.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedTimeRangeMapper implements Function2 {
    public final TimeRangeMapper transform;

    public IndexedTimeRangeMapper(TimeRangeMapper transform) {
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object layoutInfo, Object index) {
        RangeSource lazyItem = (RangeSource) layoutInfo;
        ((Integer) index).intValue();
        return (TimeRange)
                this.transform.invoke(lazyItem);
    }
}

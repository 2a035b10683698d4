package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexOffsetMapper implements Function1 {
    public final int $count;
    public final Function1 $indexToPx;
    public final ScrollPosition $range;
    public final int $spacing;
    public final int $start;

    public IndexOffsetMapper(Function1 indexToPx, ScrollPosition range, int count, int start, int spacing) {
        this.$indexToPx = indexToPx;
        this.$range = range;
        this.$count = count;
        this.$start = start;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object densityArg) {
        ((androidx.compose.ui.unit.Density) densityArg).getClass();
        ScrollPosition range = this.$range;
        Integer index = range.currentIndex();
        Function1 indexToPx = this.$indexToPx;
        int intValue = ((Number) indexToPx.invoke(index)).intValue();
        float fraction = range.offsetFraction();
        // The neighbour index follows the sign of the fraction; at a zero fraction the distance is
        // 0, so position equals the current index value.
        float distance = ((Number) indexToPx.invoke(range.currentIndex() + (int) Math.signum(fraction))).intValue() - intValue;
        float position = Math.abs(fraction) * distance + intValue;
        int lastIndex = this.$count - 1;
        // Clamped to [0, count-1]; an empty count gives 0. Example: index value 2, next 3,
        // fraction 0.5 gives 2.5.
        float clamped = kotlin.ranges.RangesKt.coerceIn(position, 0.0F, lastIndex < 0 ? 0 : lastIndex);
        // x offset in the upper 32 bits, y offset zero
        long packed = (long) (int) ((this.$start + this.$spacing) * clamped) << 32;
        return new OffsetValue(packed);
    }
}

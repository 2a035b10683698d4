/*
 * Measure block that sizes its child to a cached size clamped into the incoming constraints, then
 * places it.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class TextMeasurePolicy implements MeasureBlock {
    public final MeasureCache cache;

    public TextMeasurePolicy(MeasureCache measureCache) {
        this.cache = measureCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) obj;
        MeasureTarget measurable = (MeasureTarget) obj2;
        SizeUtils sizeUtils = (SizeUtils) obj3;
        // The cached size packs the width in the high 32 bits and the height in the low 32 bits.
        long j = this.cache.size;
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        // Each dimension is coerced into its min..max range before the child constraints are
        // built: a cached width of 300 with a 0..200 width range becomes 200.
        androidx.compose.ui.layout.Placeable placeable = measurable.measure(SizeUtils.copy(sizeUtils.value, RangesKt.coerceIn(i, ConstraintsBridges.minWidth(sizeUtils.value), ConstraintsBridges.maxWidth(sizeUtils.value)), 0, RangesKt.coerceIn(i2, ConstraintsBridges.minHeight(sizeUtils.value), ConstraintsBridges.maxHeight(sizeUtils.value)), 0, 10));
        // The layout takes the placeable's own size and reports no alignment lines.
        return scope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new PlacementLambda(placeable));
    }
}

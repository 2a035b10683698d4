/*
 * Measure block that cuts its child's height by the offset in fractionState when the height is
 * bounded, yet still reports the full max height, so the child is laid out shorter inside an
 * unchanged slot.
 */
package unnamed;

public final class FractionalSizeMeasurePolicy implements kotlin.jvm.functions.Function3 {
    public final ContentWrapper11 fractionState;

    public FractionalSizeMeasurePolicy(ContentWrapper11 state) {
        this.fractionState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) obj;
        s3w measurable = (s3w) obj2;
        SizeUtils constraints = (SizeUtils) obj3;
        scope.getClass();
        measurable.getClass();
        long j = constraints.value;
        // With unbounded height, the child is measured with the incoming constraints and reported
        // at its own size.
        if (SizeUtils.hasBoundedHeight(j)) {
            int h = ConstraintsBridges.maxHeight(j);
            // The child height is max height minus offset, rounded and clamped to 0..h. For
            // example h=600 with offset 150.4 gives 450, and an offset of 700 gives 0.
            int e = kotlin.ranges.RangesKt.coerceIn(FloatMath.round(h - ((Number) this.fractionState.offset.getValue()).floatValue()), 0, h);
            // The child is measured again with its height fixed to e.
            androidx.compose.ui.layout.Placeable placeable = measurable.d0(SizeUtils.copy(constraints.value, 0, 0, e, e, 3));
            // The reported height stays h whatever the offset; PlaceCroppedPlaceable places the
            // shorter child inside it.
            return scope.layout(placeable.getWidth(), h, kotlin.collections.MapsKt.emptyMap(), new PlaceCroppedPlaceable(placeable));
        }
        androidx.compose.ui.layout.Placeable fullPlaceable = measurable.d0(j);
        return scope.layout(fullPlaceable.a_4, fullPlaceable.b, kotlin.collections.MapsKt.emptyMap(), new PlacePlaceable(fullPlaceable));
    }
}

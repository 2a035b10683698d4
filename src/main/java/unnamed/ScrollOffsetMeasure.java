package unnamed;

public final class ScrollOffsetMeasure implements kotlin.jvm.functions.Function3 {
    public final float offsetLimit;

    public ScrollOffsetMeasure(float f) {
        this.offsetLimit = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) obj;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
        measureScope.getClass();
        measurable.getClass();
        final androidx.compose.ui.layout.Placeable layoutScopeFloat = ConstraintsBridges.measure(measurable, ConstraintsBridges.unbox(obj3));
        final float value = (float) layoutScopeFloat.getHeight();
        final int i = kotlin.math.MathKt.roundToInt(kotlin.ranges.RangesKt.coerceIn(this.offsetLimit, -value, 0.0F));
        int i2 = layoutScopeFloat.getHeight() + i;
        // The reported size is layoutScopeFloat.b plus i, floored at zero: 100 with -30 gives 70,
        // and 100 with -130 gives 0.
        if (i2 < 0) {
            i2 = 0;
        }
        return measureScope.layout(layoutScopeFloat.getWidth(), i2, kotlin.collections.MapsKt.emptyMap(), new PlacementBlock2(i, layoutScopeFloat));
    }
}

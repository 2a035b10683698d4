package unnamed;

/**
 * Measures the child with room to spill past the parent by the padding on each side, for example
 * 300px max plus 2 × 16px gives 332px.
 */
public final class PaddedMeasurePolicy implements kotlin.jvm.functions.Function3 {
    public final float paddingDp;

    public PaddedMeasurePolicy(float f) {
        this.paddingDp = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) obj;
        ChildMeasurable measurable = (ChildMeasurable) obj2;
        SizeUtils constraints = (SizeUtils) obj3;
        scope.getClass();
        measurable.getClass();
        // Widen the maximum width by the padding on both sides.
        int fixed = SizeUtils.maxWidth(constraints.value) + (ComposeBridges.roundToPx(scope, this.paddingDp) * 2);
        // Only the max width is overridden; the other constraint bounds are kept.
        androidx.compose.ui.layout.Placeable placeable = measurable.measure(SizeUtils.copyWith(constraints.value, 0, fixed, 0, 0, 13));
        PlaceChildAction placeAction = new PlaceChildAction(placeable);
        int i = placeable.width;
        return androidx.compose.ui.layout.MeasureScope.z1(scope, i, placeable.height, placeAction);
    }
}

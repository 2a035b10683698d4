/*
 * Layout measure block that measures its child at a width of alignmentOffset and a height of at
 * least 10 dp. It then reports a height between that minimum and the child's height, chosen by the
 * fraction in fractionState. The reported width is the full incoming max width, and placement is
 * left to PlaceableOffsetAction with the measured child and the int state.
 */
package unnamed;

public final class OffsetLayoutMeasure implements kotlin.jvm.functions.Function3 {
    /**
     * Passed as both width bounds of the child constraints.
     */
    public final int alignmentOffset;
    public final androidx.compose.runtime.State fractionState;
    public final androidx.compose.runtime.MutableIntState content;

    public OffsetLayoutMeasure(int alignmentOffset, androidx.compose.runtime.State fractionState, androidx.compose.runtime.MutableIntState content) {
        this.alignmentOffset = alignmentOffset;
        this.fractionState = fractionState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.layout.MeasureScope measure = (androidx.compose.ui.layout.MeasureScope) obj;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
        long constraints = ConstraintsBridges.unbox(obj3);
        measure.getClass();
        measurable.getClass();
        // 10 dp in pixels, used as the child's min height and as the floor of the reported height.
        int minHeight = ComposeBridges.roundToPx(measure, 10.0f);
        int width;
        // alignmentOffset is passed twice with minHeight and the incoming max height, so the child
        // is never asked to exceed the parent's height.
        androidx.compose.ui.layout.Placeable placeable = ConstraintsBridges.measure(measurable, ConstraintsBridges.copy(constraints, width = this.alignmentOffset, width, minHeight, ConstraintsBridges.maxHeight(constraints)));
        // Visible height grows from the minimum towards the full height by the current fraction
        float extra = placeable.getHeight() - minHeight;
        // For example, fraction 0.5 with a child of 110 px and a minimum of 10 px gives extra 100
        // and height 50 + 10 = 60; a fraction of 0 gives the minimum and 1 the full height.
        int height = kotlin.math.MathKt.roundToInt(((Number) this.fractionState.getValue()).floatValue() * extra) + minHeight;
        return measure.layout(ConstraintsBridges.maxWidth(constraints), height, kotlin.collections.MapsKt.emptyMap(), new PlaceableOffsetAction(placeable, this.content));
    }
}

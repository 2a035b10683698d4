/*
 * Implements a three-argument layout lambda. It measures the second argument with the value held
 * in the third, then reports a layout sized from the resulting placeable. Placement is left to a
 * PlacementBlock built from the measure scope, the captured scope and that placeable.
 */
package unnamed;

public final class AnimatedContentLayoutLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.animation.n animatedVisibilityScope;

    public AnimatedContentLayoutLambda(androidx.compose.animation.n nVar) {
        super(3);
        this.animatedVisibilityScope = nVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.layout.MeasureScope MeasurePolicy = (androidx.compose.ui.layout.MeasureScope) obj;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) obj2;
        // measure receives the raw value field of the third argument's wrapper object.
        androidx.compose.ui.layout.Placeable layoutResult = measurable.measure(((SizeUtils) obj3).value);
        // layout takes width and height first, so fields a_4 and b of the placeable size the
        // result, and an empty map means no alignment lines are reported.
        return MeasurePolicy.layout(layoutResult.a_4, layoutResult.b, kotlin.collections.MapsKt.emptyMap(), new PlacementBlock(MeasurePolicy, this.animatedVisibilityScope, layoutResult));
    }
}

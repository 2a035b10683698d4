/*
 * Layout node that pads a single child. It shrinks the incoming constraints by the rounded insets,
 * measures the child, then reports the child's size plus the insets, clamped to the original
 * constraints.
 */
package unnamed;

public final class PaddingModifier extends androidx.compose.ui.Modifier.Node implements IntrinsicMeasurePolicy2 {
    public float bottomInset;
    public float endInset;
    public boolean enabled;
    public float startInset;
    public float topInset;

    @Override // unnamed.IntrinsicMeasurePolicy2
    public final LayoutResult measure(androidx.compose.ui.layout.MeasureScope scope, MeasurableItem measurable, long constraints) {
        int horizontal = ComposeBridges.roundToPx(scope, this.startInset) + ComposeBridges.roundToPx(scope, this.endInset);
        int vertical = ComposeBridges.roundToPx(scope, this.topInset) + ComposeBridges.roundToPx(scope, this.bottomInset);
        androidx.compose.ui.layout.Placeable placeable = measurable.measure(ConstraintUtils.offset(-horizontal, constraints, -vertical));
        // If start and end each round to 16, horizontal is 32, so a 100-wide child gives a width
        // of 132 before constrainWidth clamps it.
        return scope.layout(ConstraintUtils.constrainWidth(placeable.getWidth() + horizontal, constraints), ConstraintUtils.constrainHeight(placeable.getHeight() + vertical, constraints), kotlin.collections.MapsKt.emptyMap(), new PaddedPlacement(this, placeable));
    }
}

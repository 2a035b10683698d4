/*
 * Layout block that measures its child with a copy of the incoming constraints whose last bound is
 * Integer.MAX_VALUE. It reports the child's full width and its height scaled by fraction, and
 * places the child through SwitchLambda3.
 */
package unnamed;

public final class WidthFractionLayout implements kotlin.jvm.functions.Function3 {

    public final float fraction;

    public WidthFractionLayout(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) o;
        final MeasurableItem measurable = (MeasurableItem) o2;
        final ConstraintsValue constraints = (ConstraintsValue) o3;
        final androidx.compose.ui.layout.Placeable placeable = measurable.measure(ConstraintsValue.copy(constraints.packed, 0, 0, 0, Integer.MAX_VALUE, 3));
        final int height = placeable.getHeight();
        final int width = placeable.getWidth();
        // The cast truncates toward zero, so height 100 with fraction 0.35 gives 35. A negative
        // fraction gives a negative product, which is clamped to 0 below.
        final int scaledHeight = (int) (height * this.fraction);
        int n;
        if (scaledHeight < 0) {
            n = 0;
        } else {
            n = scaledHeight;
        }
        return scope.layout(width, n, kotlin.collections.MapsKt.emptyMap(), new SwitchLambda3(placeable, 0));
    }
}

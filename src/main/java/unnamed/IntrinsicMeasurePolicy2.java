/*
 * Gives a measure policy default intrinsic-size answers by running its own measure once per query
 * and reading one side of the result. Each default wraps the intrinsic measurable in an
 * IntrinsicRequest tagged Min or Max and Width or Height. It then builds a measure scope from the
 * intrinsic scope and its layout direction, and passes the given size i to
 * ConstraintsFactory.create.
 */
package unnamed;

public interface IntrinsicMeasurePolicy2 extends ModifierNodeBase {
    LayoutResult measure(androidx.compose.ui.layout.MeasureScope scope, MeasurableNode measurable, long constraints);

    /**
     * measure receives the IntrinsicRequest instead of a real measurable, and only the height of
     * the result it returns is used.
     */
    default int maxIntrinsicHeight(IntrinsicsScope intrinsicMeasureScope, IntrinsicsMeasurable intrinsicMeasurable, int i) {
        return measure(new androidx.compose.ui.layout.h(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicSizeMode.Max, IntrinsicDimension.Height), ConstraintsFactory.create(0, i, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicsScope intrinsicMeasureScope, IntrinsicsMeasurable intrinsicMeasurable, int i) {
        return measure(new androidx.compose.ui.layout.h(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicSizeMode.Min, IntrinsicDimension.Height), ConstraintsFactory.create(0, i, 0, 13)).getHeight();
    }

    /**
     * In the width variants, i goes to the factory's third argument instead of its second, and
     * only getWidth() of the result is read.
     */
    default int maxIntrinsicWidth(IntrinsicsScope intrinsicMeasureScope, IntrinsicsMeasurable intrinsicMeasurable, int i) {
        return measure(new androidx.compose.ui.layout.h(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicSizeMode.Max, IntrinsicDimension.Width), ConstraintsFactory.create(0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicsScope intrinsicMeasureScope, IntrinsicsMeasurable intrinsicMeasurable, int i) {
        return measure(new androidx.compose.ui.layout.h(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicSizeMode.Min, IntrinsicDimension.Width), ConstraintsFactory.create(0, 0, i, 7)).getWidth();
    }
}

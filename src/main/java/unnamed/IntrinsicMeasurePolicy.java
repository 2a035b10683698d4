/*
 * Modifier element that derives all four intrinsic sizes from its single measure method. Each
 * default wraps the measurable in an IntrinsicRequest that records min or max and width or height.
 * It then calls measure with constraints built from the given extent and returns one dimension of
 * the result. Implementors supply only measure.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface IntrinsicMeasurePolicy extends Modifier.Element {
    default int maxIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int h) {
        androidx.compose.ui.layout.h scope = new androidx.compose.ui.layout.h(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        // The Max and Width pair in the request tells measure which intrinsic is being asked for.
        IntrinsicRequest query = new IntrinsicRequest(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width);
        // Width queries put the given extent in the third argument of Constraints.of, while height
        // queries use the second.
        long constraints = Constraints.of(0, 0, h, 7);
        return this.measure(scope, query, constraints).getHeight();
    }

    default int minIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int h) {
        androidx.compose.ui.layout.h scope = new androidx.compose.ui.layout.h(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        IntrinsicRequest query = new IntrinsicRequest(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width);
        long constraints = Constraints.of(0, 0, h, 7);
        return this.measure(scope, query, constraints).getHeight();
    }

    default int maxIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int w) {
        androidx.compose.ui.layout.h scope = new androidx.compose.ui.layout.h(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        IntrinsicRequest query = new IntrinsicRequest(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height);
        long constraints = Constraints.of(0, w, 0, 13);
        return this.measure(scope, query, constraints).getWidth();
    }

    default int minIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int w) {
        androidx.compose.ui.layout.h scope = new androidx.compose.ui.layout.h(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        IntrinsicRequest query = new IntrinsicRequest(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height);
        long constraints = Constraints.of(0, w, 0, 13);
        return this.measure(scope, query, constraints).getWidth();
    }

    /**
     * When a default calls it, the measurable is the IntrinsicRequest, so an implementation can
     * read from it which intrinsic is wanted.
     */
    LayoutResult measure(androidx.compose.ui.layout.MeasureScope measureScope, androidx.compose.ui.layout.Measurable measurable, long constraints);
}

/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps every child
 * in an IntrinsicMeasurableWrapper tagged min or max and width or height, builds constraints from
 * the given size, and runs measure in a new intrinsic scope that keeps the caller's layout
 * direction. It then reads back the width or height of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy4 {
    MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope, List<? extends Measurable> list, long constraints);

    /**
     * Each child is wrapped as a max-width intrinsic measurable; the wrapped list keeps the
     * children's order and count.
     */
    default int maxIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int i) {
        ArrayList wrapped = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = list.get(index);

            IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width);
            wrapped.add(wrapper);
        }
        // For a width query, i is the available height; it goes to ConstraintsUtil.create in the
        // third position with 7 as the last argument, and the measured width is the answer.
        final long constraints = ConstraintsUtil.create(0, 0, i, 7);
        // Measuring runs in a new intrinsic scope built from the caller's scope, keeping its
        // layout direction.
        final androidx.compose.ui.layout.h intrinsicScope = new androidx.compose.ui.layout.h(scope, scope.getLayoutDirection());
        return measure(intrinsicScope, wrapped, constraints).getWidth();
    }

    /**
     * This works like maxIntrinsicWidth except that every child is tagged Min.
     */
    default int minIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int i) {
        ArrayList wrapped = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = list.get(index);

            IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width);
            wrapped.add(wrapper);
        }
        final long constraints = ConstraintsUtil.create(0, 0, i, 7);
        final androidx.compose.ui.layout.h intrinsicScope = new androidx.compose.ui.layout.h(scope, scope.getLayoutDirection());
        return measure(intrinsicScope, wrapped, constraints).getWidth();
    }

    default int maxIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int i) {
        ArrayList wrapped = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = list.get(index);

            IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height);
            wrapped.add(wrapper);
        }
        // For a height query, i is the available width; it goes in the second position with 13 as
        // the last argument, and the measured height is returned.
        final long constraints = ConstraintsUtil.create(0, i, 0, 13);
        final androidx.compose.ui.layout.h intrinsicScope = new androidx.compose.ui.layout.h(scope, scope.getLayoutDirection());
        return measure(intrinsicScope, wrapped, constraints).getHeight();
    }

    /**
     * This works like maxIntrinsicHeight except that every child is tagged Min.
     */
    default int minIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int i) {
        ArrayList wrapped = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = list.get(index);

            IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height);
            wrapped.add(wrapper);
        }
        final long constraints = ConstraintsUtil.create(0, i, 0, 13);
        final androidx.compose.ui.layout.h intrinsicScope = new androidx.compose.ui.layout.h(scope, scope.getLayoutDirection());
        return measure(intrinsicScope, wrapped, constraints).getHeight();
    }
}

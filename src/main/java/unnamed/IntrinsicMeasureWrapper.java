/*
 * Adapts an intrinsic measurable into a Measurable whose measure answers with an intrinsic size.
 * The four intrinsic queries and parentData go straight to the wrapped object. measure returns an
 * EmptyPlaceable sized from the chosen min or max intrinsic.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class IntrinsicMeasureWrapper implements androidx.compose.ui.layout.Measurable {
    public final androidx.compose.ui.layout.IntrinsicMeasurable measurable;
    public final androidx.compose.ui.layout.IntrinsicMinMax minMax;
    public final androidx.compose.ui.layout.IntrinsicWidthHeight widthOrHeight;

    public IntrinsicMeasureWrapper(androidx.compose.ui.layout.IntrinsicMeasurable intrinsicMeasurable, androidx.compose.ui.layout.IntrinsicMinMax minMax, androidx.compose.ui.layout.IntrinsicWidthHeight widthOrHeight) {
        this.measurable = intrinsicMeasurable;
        this.minMax = minMax;
        this.widthOrHeight = widthOrHeight;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return this.measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final Placeable measure(long j) {
        // used when the constraint in that direction is unbounded
        int fallback = 32767;
        // In Width mode the width is the min or max intrinsic width at the constraint's max
        // height. For example, Max with a bounded max height of 200 gives maxIntrinsicWidth(200)
        // by 200, and with an unbounded height the placeable is 32767 tall.
        if (this.widthOrHeight == androidx.compose.ui.layout.IntrinsicWidthHeight.Width) {
            int width = this.minMax == androidx.compose.ui.layout.IntrinsicMinMax.Max ? this.measurable.maxIntrinsicWidth(ConstraintsKt.maxHeight(j)) : this.measurable.minIntrinsicWidth(ConstraintsKt.maxHeight(j));
            int height = ConstraintsKt.hasBoundedHeight(j) ? ConstraintsKt.maxHeight(j) : fallback;
            return new EmptyPlaceable(width, height);
        }
        // Height mode mirrors this: the height is the intrinsic height at the max width, and the
        // width is the max width, or 32767 when the width is unbounded.
        int height = this.minMax == androidx.compose.ui.layout.IntrinsicMinMax.Max ? this.measurable.maxIntrinsicHeight(ConstraintsKt.maxWidth(j)) : this.measurable.minIntrinsicHeight(ConstraintsKt.maxWidth(j));
        int width = ConstraintsKt.hasBoundedWidth(j) ? ConstraintsKt.maxWidth(j) : fallback;
        return new EmptyPlaceable(width, height);
    }

    @Override
    public final Object parentData() {
        return this.measurable.parentData();
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.measurable.maxIntrinsicHeight(i);
    }
}

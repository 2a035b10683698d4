/*
 * Measurable that wraps another and, when measured, returns a fixed size taken from the wrapped
 * item's intrinsic size instead of measuring it. Intrinsic queries and getCurrentValue pass
 * straight through; only measure applies the configured mode and dimension.
 */
package unnamed;

public final class SizeConstrainedMeasurable implements MeasurableItem {
    public final IntrinsicMeasurableItem measurable;
    public final IntrinsicMode intrinsicMode;
    public final IntrinsicDimension sizeMode;

    public SizeConstrainedMeasurable(IntrinsicMeasurableItem intrinsicMeasurable, IntrinsicMode intrinsicMode, IntrinsicDimension sizeMode) {
        this.measurable = intrinsicMeasurable;
        this.intrinsicMode = intrinsicMode;
        this.sizeMode = sizeMode;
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
    public final androidx.compose.ui.layout.Placeable measure(long j) {
        IntrinsicDimension width = IntrinsicDimension.Width;
        int infinity = 32767;
        IntrinsicMeasurableItem measurable = this.measurable;
        IntrinsicDimension sizeMode = this.sizeMode;
        IntrinsicMode intrinsicMode = this.intrinsicMode;
        // The measured side takes its intrinsic size; the other side fills its bound, if any.
        if (sizeMode == width) {
            int measuredWidth = intrinsicMode == IntrinsicMode.Max ? measurable.maxIntrinsicWidth(ConstraintsBridges.maxHeight(j)) : measurable.minIntrinsicWidth(ConstraintsBridges.maxHeight(j));
            int measuredHeight = SizeUtils.hasBoundedHeight(j) ? ConstraintsBridges.maxHeight(j) : infinity;
            return new FixedSizeLayout(measuredWidth, measuredHeight);
        }
        // Height mode mirrors this: the height comes from the intrinsic query at the constraint's
        // max width, and the width fills a bounded max width or becomes 32767.
        int measuredHeight = intrinsicMode == IntrinsicMode.Max ? measurable.maxIntrinsicHeight(ConstraintsBridges.maxWidth(j)) : measurable.minIntrinsicHeight(ConstraintsBridges.maxWidth(j));
        int measuredWidth = SizeUtils.hasBoundedWidth(j) ? ConstraintsBridges.maxWidth(j) : infinity;
        return new FixedSizeLayout(measuredWidth, measuredHeight);
    }

    @Override
    public final Object getCurrentValue() {
        return this.measurable.getCurrentValue();
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.measurable.maxIntrinsicHeight(i);
    }
}

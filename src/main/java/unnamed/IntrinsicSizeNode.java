/*
 * Layout modifier node that fixes a child's width to its min or max intrinsic width, chosen by
 * sizeMode, for the height taken from the incoming constraints.
 */
package unnamed;

public final class IntrinsicSizeNode extends IntrinsicModifierNode {
    public boolean enforceIncoming;
    public IntrinsicSize sizeMode;

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Both width queries answer with the mode's intrinsic, so a Min node also reports its min
        // intrinsic width as its max.
        if (this.sizeMode == IntrinsicSize.Min) {
            return intrinsicMeasurable.minIntrinsicWidth(i);
        }
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (this.sizeMode == IntrinsicSize.Min) {
            return intrinsicMeasurable.minIntrinsicWidth(i);
        }
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final long calculateConstraints(Measurable measurable, long j) {
        int minIntrinsicWidth;

        if (sizeMode == IntrinsicSize.Min) {
            // The chosen intrinsic gives fixed width constraints. For example, an intrinsic of 120
            // gives width 120..120 and height 0..Integer.MAX_VALUE.
            minIntrinsicWidth = measurable.minIntrinsicWidth(SizeUtils.getHeight(j));
        } else {
            minIntrinsicWidth = measurable.maxIntrinsicWidth(SizeUtils.getHeight(j));
        }

        // Negative intrinsic widths are clamped to 0.
        int width = Math.max(0, minIntrinsicWidth);

        if (width < 0) {
            PreconditionChecks.failArgument("width must be >= 0");
        }

        return Constraints.of(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean enforceIncoming() {
        return enforceIncoming;
    }
}

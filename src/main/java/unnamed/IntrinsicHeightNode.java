/*
 * Layout node that fixes a child's height from one of two intrinsic queries chosen by whether size
 * is Min, and makes the same choice for its own min and max intrinsic heights.
 */
package unnamed;

public final class IntrinsicHeightNode extends IntrinsicSizeBase {
    public boolean enforceConstraints;
    public androidx.compose.foundation.layout.IntrinsicSize size;

    @Override
    public final long computeScaledSize(androidx.compose.ui.layout.Measurable measurable, long scale) {
        // The width bound comes from the packed scale value; which query runs depends only on
        // whether size is Min.
        int height = this.size == androidx.compose.foundation.layout.IntrinsicSize.Min ? measurable.R(ConstraintsBridges.maxWidth(scale)) : measurable.x(ConstraintsBridges.maxWidth(scale));
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            PreconditionChecks.failArgument("height must be >= 0");
        }
        // Both trailing arguments get the height, so a query result of 120 yields bounds of 120 to
        // 120, and a negative result is first raised to 0.
        return ConstraintsFactory.create(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean adjustConstraints() {
        return this.enforceConstraints;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope2 intrinsicMeasureScope, androidx.compose.ui.layout.IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.size == androidx.compose.foundation.layout.IntrinsicSize.Min ? intrinsicMeasurable.R(i) : intrinsicMeasurable.x(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope2 intrinsicMeasureScope, androidx.compose.ui.layout.IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.size == androidx.compose.foundation.layout.IntrinsicSize.Min ? intrinsicMeasurable.R(i) : intrinsicMeasurable.x(i);
    }
}

/*
 * Pins a widget's edges to its container in a linear system on each axis where the widget matches
 * its parent and the container does not wrap its content. For each such axis it creates solver
 * variables for the two anchors, fixes them with equalities, records position and size on the
 * widget, and sets that axis's resolution to 2. An axis that doesn't qualify keeps the resolution
 * of -1 set at the start. A bit-test helper and a shared three-element boolean array sit
 * alongside.
 */
package unnamed;

public final class ConstraintUtils {
    public static final boolean[] sizeFlags = new boolean[3];

    /**
     * True only when every bit of flag is also set in flags: with flags 6 and flag 2 it returns
     * true, but with flag 3 it computes 6&3=2, so it returns false.
     */
    public static final boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }

    public static void applyMatchParentConstraints(ConstraintWidgetContainer container, LinearSystem system, ConstraintWidget widget) {
        // Both resolutions start at -1, so an axis skipped below stays at -1.
        widget.horizontalResolution = -1;
        ConstraintAnchor left = widget.left;
        ConstraintAnchor top = widget.top;
        ConstraintAnchor right = widget.right;
        ConstraintAnchor bottom = widget.bottom;
        ConstraintAnchor baseline = widget.baseline;
        ConstraintWidget.DimensionBehaviour wrapContent = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        ConstraintWidget.DimensionBehaviour matchParent = ConstraintWidget.DimensionBehaviour.MATCH_PARENT;
        widget.verticalResolution = -1;
        // Applies only when the container does not wrap its content horizontally and the widget
        // matches its parent; the container's current width then sets the right bound.
        if (container.dimensionBehaviors[0] != wrapContent && widget.dimensionBehaviors[0] == matchParent) {
            int leftMargin = left.margin;
            int rightEdge = container.getWidth() - right.margin;
            left.solverVariable = system.createVariable(left);
            right.solverVariable = system.createVariable(right);
            system.addEquality(left.solverVariable, leftMargin);
            system.addEquality(right.solverVariable, rightEdge);
            widget.horizontalResolution = 2;
            widget.x = leftMargin;
            // Example: a container width of 300 with margins 10 and 20 gives edges 10 and 280, so
            // the width is 270; a minWidth of 300 raises the widget width to 300, while the
            // equalities keep 10 and 280.
            int width = rightEdge - leftMargin;
            widget.width = width;
            int minWidth = widget.minWidth;
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }
        if (container.dimensionBehaviors[1] != wrapContent && widget.dimensionBehaviors[1] == matchParent) {
            int topMargin = top.margin;
            int bottomEdge = container.getHeight() - bottom.margin;
            top.solverVariable = system.createVariable(top);
            bottom.solverVariable = system.createVariable(bottom);
            system.addEquality(top.solverVariable, topMargin);
            system.addEquality(bottom.solverVariable, bottomEdge);
            // The baseline gets its own variable, fixed at topMargin plus baselineDistance, only
            // when that distance is positive or visibility equals 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                baseline.solverVariable = system.createVariable(baseline);
                system.addEquality(baseline.solverVariable, widget.baselineDistance + topMargin);
            }
            widget.verticalResolution = 2;
            widget.y = topMargin;
            int height = bottomEdge - topMargin;
            widget.height = height;
            int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }
}

/*
 * Constraint-layout guideline: a single anchor, top for orientation 0 or left for orientation 1,
 * is placed in addToSolver by one of three modes. The modes are a fixed offset from the start
 * (guideBegin), an offset back from the end (guideEnd), or a fraction of the end (guidePercent),
 * tried in that order, with -1 meaning unset. setAnchorMargin overrides them for the next solve by
 * pinning the anchor at its margin. applyConstraints then reads the solved anchor value back as x
 * or y. anchorList and every anchorArray slot hold the same active anchor, so a lookup by any
 * index returns it.
 */
package unnamed;

import java.util.HashMap;

public final class GuidelineWidget extends ConstraintWidget {
    /**
     * Active anchor, kept in sync with anchorList and anchorArray by the constructor and
     * setOrientation.
     */
    public ConstraintAnchor anchor;
    /**
     * Offset from the parent's start anchor; -1 means unset.
     */
    public int guideBegin;
    /**
     * Offset back from the parent's end anchor; -1 means unset, and it is used only when
     * guideBegin is unset.
     */
    public int guideEnd;
    /**
     * Fraction of the end position; -1 means unset, and it is used only when both offsets are
     * unset.
     */
    public float guidePercent;
    /**
     * Set by setAnchorMargin and cleared by the next addToSolver that applies the margin.
     */
    public boolean needsUpdate;
    /**
     * 0 places the guideline against top/bottom anchors, 1 against left/right.
     */
    public int orientation;

    public GuidelineWidget() {
        ConstraintAnchor constraintAnchor = this.topAnchor;
        this.anchor = constraintAnchor;
        this.orientation = 0;
        this.guidePercent = -1.0f;
        this.guideBegin = -1;
        this.guideEnd = -1;
        // Replaces the inherited anchor list and array contents, so only the guideline's own
        // anchor is exposed.
        this.anchorList.clear();
        this.anchorList.add(this.anchor);
        int length = this.anchorArray.length;
        for (int i = 0; i < length; i++) {
            this.anchorArray[i] = this.anchor;
        }
    }

    @Override // unnamed.ConstraintWidget
    public final boolean isNeedsUpdate() {
        return this.needsUpdate;
    }

    @Override // unnamed.ConstraintWidget
    public final boolean needsLayoutUpdate() {
        return this.needsUpdate;
    }

    @Override // unnamed.ConstraintWidget
    public final void applyConstraints(LinearSystem linearSystem, boolean flag) {
        // With no parent there is nothing to size against, so the position is left as it was.
        if (this.parent == null) {
            return;
        }
        ConstraintAnchor constraintAnchor = this.anchor;
        linearSystem.getClass();
        int anchorValue = LinearSystem.getAnchorValue(constraintAnchor);
        // Orientation 1 stores the solved value in x and zeroes y; any other orientation does the
        // reverse.
        if (this.orientation == 1) {
            this.x = anchorValue;
            this.y = 0;
            setX(this.parent.getWidth());
            setY(0);
        } else {
            this.x = 0;
            this.y = anchorValue;
            setY(this.parent.getHeight());
            setX(0);
        }
    }

    public final void setAnchorMargin(int margin) {
        // Makes the next addToSolver pin the anchor to this margin instead of applying the
        // begin/end/percent rules.
        this.anchor.setMargin(margin);
        this.needsUpdate = true;
    }

    public final void setOrientation(int orientation) {
        // Setting the same orientation does nothing. A change rebuilds anchorList and every
        // anchorArray slot around the new anchor, as the constructor does.
        if (this.orientation != orientation) {
            this.orientation = orientation;
            this.anchorList.clear();
            if (this.orientation == 1) {
                this.anchor = this.leftAnchor;
            } else {
                this.anchor = this.topAnchor;
            }
            this.anchorList.add(this.anchor);
            ConstraintAnchor[] constraintAnchorArr = this.anchorArray;
            int length = constraintAnchorArr.length;
            for (int i = 0; i < length; i++) {
                constraintAnchorArr[i] = this.anchor;
            }
        }
    }

    @Override // unnamed.ConstraintWidget
    public final void addToSolver(LinearSystem linearSystem, boolean flag) {
        ConstraintWidgetContainer constraintWidgetContainer = (ConstraintWidgetContainer) this.parent;
        if (constraintWidgetContainer == null) {
            return;
        }
        // Starts with the parent's left/right anchors and horizontal wrap check; orientation 0
        // replaces them with top/bottom and the vertical check.
        ConstraintAnchor anchor = constraintWidgetContainer.getAnchor(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor anchor2 = constraintWidgetContainer.getAnchor(ConstraintAnchor.Type.RIGHT);
        ConstraintWidget constraintWidget = this.parent;
        ConstraintWidget.DimensionBehaviour dimensionBehaviour = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        // When the parent wraps its content, extra lower bounds keep the guide between the
        // parent's start and end.
        boolean wrapContent = constraintWidget != null && constraintWidget.dimensionBehaviors[0] == dimensionBehaviour;
        if (this.orientation == 0) {
            anchor = constraintWidgetContainer.getAnchor(ConstraintAnchor.Type.TOP);
            anchor2 = constraintWidgetContainer.getAnchor(ConstraintAnchor.Type.BOTTOM);
            ConstraintWidget constraintWidget2 = this.parent;
            if (constraintWidget2 != null && constraintWidget2.dimensionBehaviors[1] == dimensionBehaviour) {
                wrapContent = true;
            } else {
                wrapContent = false;
            }
        }
        // Margin mode applies only while the anchor is valid. It fixes the guide at the margin,
        // adds wrap bounds, then clears the flag so later solves use the normal modes.
        if (this.needsUpdate && this.anchor.valid) {
            SolverVariable guideVariable = linearSystem.createObjectVariable(this.anchor);
            linearSystem.addFixedEquality(guideVariable, this.anchor.getMargin());
            if (this.guideBegin != -1) {
                if (wrapContent) {
                    linearSystem.addGreaterThan(linearSystem.createObjectVariable(anchor2), guideVariable, 0, 5);
                }
            } else if (this.guideEnd != -1 && wrapContent) {
                SolverVariable endVariable = linearSystem.createObjectVariable(anchor2);
                linearSystem.addGreaterThan(guideVariable, linearSystem.createObjectVariable(anchor), 0, 5);
                linearSystem.addGreaterThan(endVariable, guideVariable, 0, 5);
            }
            this.needsUpdate = false;
            return;
        }
        // Begin mode: guide = start + guideBegin at strength 8. For example, guideBegin 40 on a
        // parent starting at 0 puts the guide at 40.
        if (this.guideBegin != -1) {
            SolverVariable guideVariable = linearSystem.createObjectVariable(this.anchor);
            linearSystem.addEquality(guideVariable, linearSystem.createObjectVariable(anchor), this.guideBegin, 8);
            if (wrapContent) {
                linearSystem.addGreaterThan(linearSystem.createObjectVariable(anchor2), guideVariable, 0, 5);
                return;
            }
            return;
        }
        if (this.guideEnd != -1) {
            SolverVariable guideVariable = linearSystem.createObjectVariable(this.anchor);
            SolverVariable endVariable = linearSystem.createObjectVariable(anchor2);
            // End mode uses a negative offset: guide = end − guideEnd. For example, end 300 and
            // guideEnd 50 gives 250.
            linearSystem.addEquality(guideVariable, endVariable, -this.guideEnd, 8);
            if (wrapContent) {
                linearSystem.addGreaterThan(guideVariable, linearSystem.createObjectVariable(anchor), 0, 5);
                linearSystem.addGreaterThan(endVariable, guideVariable, 0, 5);
                return;
            }
            return;
        }
        // Percent mode weights the guide −1 and the end by percent in one row; solving it to zero
        // puts, say, 0.25 of an end at 400 at 100. The start anchor takes no part in this row.
        if (this.guidePercent != -1.0f) {
            SolverVariable guideVariable = linearSystem.createObjectVariable(this.anchor);
            SolverVariable endVariable = linearSystem.createObjectVariable(anchor2);
            float percent = this.guidePercent;
            ArrowRow row = linearSystem.createRow();
            row.variables.put(guideVariable, -1.0f);
            row.variables.put(endVariable, percent);
            linearSystem.addConstraint(row);
        }
    }

    @Override // unnamed.ConstraintWidget
    public final boolean isGuideline() {
        return true;
    }

    @Override // unnamed.ConstraintWidget
    public final void copyFrom(ConstraintWidget constraintWidget, HashMap<ConstraintWidget, ConstraintWidget> map) {
        super.copyFrom(constraintWidget, map);
        // The cast requires the source to be a GuidelineWidget. setOrientation runs last so the
        // anchor swap follows the copied orientation.
        GuidelineWidget guidelineWidget = (GuidelineWidget) constraintWidget;
        this.guidePercent = guidelineWidget.guidePercent;
        this.guideBegin = guidelineWidget.guideBegin;
        this.guideEnd = guidelineWidget.guideEnd;
        setOrientation(guidelineWidget.orientation);
    }

    @Override // unnamed.ConstraintWidget
    public final ConstraintAnchor getAnchor(ConstraintAnchor.Type type) {
        // Ordinals 1 and 3 return the anchor only when orientation is 1, ordinals 2 and 4 only
        // when orientation is 0; every other type returns null.
        int ordinal = type.ordinal();
        if (ordinal != 1 && ordinal != 3) {
            if (ordinal != 2 && ordinal != 4) {
                return null;
            }
            if (this.orientation == 0) {
                return this.anchor;
            }
            return null;
        }
        if (this.orientation == 1) {
            return this.anchor;
        }
        return null;
    }
}

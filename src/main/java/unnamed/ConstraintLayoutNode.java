/*
 * Collects settings for one guideline and writes them onto a GuidelineWidget. getState creates the
 * widget on first use or returns the one given to setState, and apply then copies the orientation
 * and one positioning mode onto it, so apply must run after a widget is in place. getKey reports
 * keyName, which is null unless set.
 */
package unnamed;

public final class ConstraintLayoutNode implements Applicable, StateHolder18 {
    /**
     * Used as the orientation value passed to setOrientation in apply.
     */
    public int endGuideline;
    public GuidelineWidget constraintWidget;
    public String keyName = null;
    /**
     * -1 marks an offset as unset; percent starts at 0, so a node with neither offset set ends up
     * at 0 percent.
     */
    public int startGuideline = -1;
    public int endGuideline2 = -1;
    public float percent = 0.0f;
    public final FlowLayoutContainer measureScope;

    public ConstraintLayoutNode(FlowLayoutContainer measureScope) {
        this.measureScope = measureScope;
    }

    @Override
    public final ConstraintState getState() {
        GuidelineWidget guideline = this.constraintWidget;
        if (guideline == null) {
            guideline = new GuidelineWidget();
            this.constraintWidget = guideline;
        }
        return guideline;
    }

    @Override
    public final void apply() {
        GuidelineWidget constraintWidget = this.constraintWidget;
        // Throws NullPointerException if neither getState nor setState has supplied a widget yet.
        constraintWidget.setOrientation(this.endGuideline);
        // A begin offset takes precedence over an end offset, which takes precedence over a percentage
        int i = this.startGuideline;
        if (i != -1) {
            GuidelineWidget constraintWidget2 = this.constraintWidget;
            // A value below -1 leaves the widget's begin, end and percent as they were and skips
            // the other checks. Example: startGuideline 16 with endGuideline2 40 gives begin 16,
            // end -1, percent -1.
            if (i > -1) {
                constraintWidget2.guidePercent = -1.0f;
                constraintWidget2.guideBegin = i;
                constraintWidget2.guideEnd = -1;
                return;
            } else {
                constraintWidget2.getClass();
                return;
            }
        }
        int i2 = this.endGuideline2;
        GuidelineWidget constraintWidget3 = this.constraintWidget;
        if (i2 != -1) {
            if (i2 > -1) {
                constraintWidget3.guidePercent = -1.0f;
                constraintWidget3.guideBegin = -1;
                constraintWidget3.guideEnd = i2;
                return;
            } else {
                constraintWidget3.getClass();
                return;
            }
        }
        float f = this.percent;
        if (f > -1.0f) {
            constraintWidget3.guidePercent = f;
            constraintWidget3.guideBegin = -1;
            constraintWidget3.guideEnd = -1;
        } else {
            constraintWidget3.getClass();
        }
    }

    @Override
    public final void setState(ConstraintState state) {
        if (state instanceof GuidelineWidget) {
            this.constraintWidget = (GuidelineWidget) state;
        } else {
            // Any other state type drops the widget, so the next getState builds a new one.
            this.constraintWidget = null;
        }
    }

    @Override
    public final Applicable getSource() {
        return null;
    }

    @Override
    public final Object getKey() {
        return this.keyName;
    }
}

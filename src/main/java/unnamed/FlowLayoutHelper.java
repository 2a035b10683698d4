/*
 * Collects flow-layout settings in its own fields and copies them onto a lazily created
 * ConstraintWidgetParams when apply runs. apply first makes sure the widget exists, runs the
 * shared applyCommon step on it, copies this helper's values and ends with finishApply.
 * Orientation and horizontal style are always copied. Every other setting is copied only when it
 * differs from its starting value, so settings left untouched keep the widget's own values.
 */
package unnamed;

import java.util.HashMap;

public final class FlowLayoutHelper extends ConstraintWidgetHelper {
    /**
     * Created on the first getWidget call and reused afterwards, so repeated apply calls write to
     * the same object.
     */
    public ConstraintWidgetParams widget;
    public int horizontalStyle = 0;
    /**
     * -1 is the starting value for these anchor ids and for flowGap; apply skips any of them that
     * still holds it.
     */
    public int leftToLeftId = -1;
    public int leftToRightId = -1;
    public int rightToLeftId = -1;
    public int rightToRightId = -1;
    public int topToTopId = -1;
    public int bottomToBottomId = -1;
    /**
     * Wrap styles start at 2 and margins at 0; apply copies them only when they have been changed.
     */
    public int horizontalWrapStyle = 2;
    public int verticalWrapStyle = 2;
    public int rightMargin = 0;
    public int leftMargin = 0;
    public int topMargin = 0;
    public int bottomMargin = 0;
    public int startMargin = 0;
    public int endMargin = 0;
    public int flowGap = -1;
    public int orientation = 0;
    /**
     * Biases start at 0.5, which float stores exactly, so the double comparisons in apply are
     * reliable.
     */
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public float startBias = 0.5f;
    public float endBias = 0.5f;
    public HashMap<String, Float> floatValuesFirst;
    public HashMap<String, Float> floatValuesSecond;
    public HashMap<String, Float> floatValuesThird;

    public FlowLayoutHelper(FlowLayoutContainer flowLayoutContainer, FlowLayoutContainer.HelperType dVar) {
        super(flowLayoutContainer, dVar);
        // Only VERTICAL_FLOW switches orientation to 1; every other helper type keeps 0.
        if (dVar == FlowLayoutContainer.HelperType.VERTICAL_FLOW) {
            this.orientation = 1;
        }
    }

    @Override
    public final void apply() {
        // Called first so that this.widget is non-null before applyCommon and the copies below use
        // it.
        getWidget();
        this.applyCommon(this.widget);
        ConstraintWidgetParams constraintWidgetParams = this.widget;
        constraintWidgetParams.orientation = this.orientation;
        constraintWidgetParams.horizontalStyle = this.horizontalStyle;
        int n6 = this.flowGap;
        // For example, flowGap -1 leaves the widget's flowGap as it was, while 8 overwrites it.
        if (n6 != -1) {
            constraintWidgetParams.flowGap = n6;
        }
        if ((n6 = this.topMargin) != 0) {
            constraintWidgetParams.topMargin = n6;
        }
        if ((n6 = this.startMargin) != 0) {
            constraintWidgetParams.startMargin = n6;
        }
        if ((n6 = this.bottomMargin) != 0) {
            constraintWidgetParams.bottomMargin = n6;
        }
        if ((n6 = this.endMargin) != 0) {
            constraintWidgetParams.endMargin = n6;
        }
        if ((n6 = this.leftMargin) != 0) {
            constraintWidgetParams.leftMargin = n6;
        }
        if ((n6 = this.rightMargin) != 0) {
            constraintWidgetParams.rightMargin = n6;
        }
        // biasHorizontal and biasVertical are inherited rather than declared here, but they follow
        // the same 0.5 rule.
        float f11 = this.biasHorizontal;
        if ((double)f11 != 0.5) {
            constraintWidgetParams.biasHorizontal = f11;
        }
        if ((double)(f11 = this.startBias) != 0.5) {
            constraintWidgetParams.startBias = f11;
        }
        if ((double)(f11 = this.endBias) != 0.5) {
            constraintWidgetParams.endBias = f11;
        }
        if ((double)(f11 = this.biasVertical) != 0.5) {
            constraintWidgetParams.biasVertical = f11;
        }
        if ((double)(f11 = this.horizontalBias) != 0.5) {
            constraintWidgetParams.horizontalBias = f11;
        }
        if ((double)(f11 = this.verticalBias) != 0.5) {
            constraintWidgetParams.verticalBias = f11;
        }
        // Because default-valued settings are skipped, setting a field back to its default does
        // not undo a value that an earlier apply already wrote to the cached widget.
        if ((n6 = this.verticalWrapStyle) != 2) {
            constraintWidgetParams.verticalWrapStyle = n6;
        }
        if ((n6 = this.horizontalWrapStyle) != 2) {
            constraintWidgetParams.horizontalWrapStyle = n6;
        }
        if ((n6 = this.leftToLeftId) != -1) {
            constraintWidgetParams.leftToLeftId = n6;
        }
        if ((n6 = this.leftToRightId) != -1) {
            constraintWidgetParams.leftToRightId = n6;
        }
        if ((n6 = this.rightToLeftId) != -1) {
            constraintWidgetParams.rightToLeftId = n6;
        }
        if ((n6 = this.rightToRightId) != -1) {
            constraintWidgetParams.rightToRightId = n6;
        }
        if ((n6 = this.topToTopId) != -1) {
            constraintWidgetParams.topToTopId = n6;
        }
        if ((n6 = this.bottomToBottomId) != -1) {
            constraintWidgetParams.bottomToBottomId = n6;
        }
        // Called last, after every value has been copied onto the widget.
        this.finishApply();
    }

    @Override
    public final WidgetBuilder getWidget() {
        ConstraintWidgetParams constraintWidgetParams = this.widget;
        if (constraintWidgetParams == null) {
            constraintWidgetParams = new ConstraintWidgetParams();
            this.widget = constraintWidgetParams;
        }
        return constraintWidgetParams;
    }
}

/*
 * Collects layout settings and pushes them to a LayoutTarget in apply(). The constructor seeds one
 * row for ROW orientation or one column for COLUMN. apply() first creates the target lazily
 * through ensureTarget(), then copies each field only when it counts as set and differs from the
 * target. It recomputes and invalidates the target on row or column changes and finishes with the
 * base class's applyBase(). Zero numbers and null or empty strings mean unset and leave the
 * target's value alone.
 */
package unnamed;

public final class FlowHelper extends ConstraintWidgetHelper {
    public String label;
    public int priority;
    public LayoutTarget target;
    public int visibility;
    public float minWidth = 0.0f;
    public float minHeight = 0.0f;
    public String titleText;
    public String subtitle;
    public String description;
    /**
     * In apply(), padding is written to the target's padding, start and end, while the three side
     * paddings are copied individually.
     */
    public int padding = 0;
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int rows = 0;
    public int columns = 0;

    public FlowHelper(final FlowLayoutContainer flowLayoutContainer, final FlowLayoutContainer.Orientation orientation) {
        super(flowLayoutContainer, orientation);
        if (orientation == FlowLayoutContainer.Orientation.ROW) {
            this.rows = 1;
        } else if (orientation == FlowLayoutContainer.Orientation.COLUMN) {
            this.columns = 1;
        }
    }

    @Override
    public final void apply() {
        ensureTarget();
        final LayoutTarget target = this.target;
        final int visibility = this.visibility;
        target.getClass();
        // Only 0 and 1 are written; any other visibility leaves the target unchanged.
        if (visibility == 0 || visibility == 1) {
            if (target.visibility != visibility) {
                target.visibility = visibility;
            }
        }
        final int rows = this.rows;
        if (rows != 0) {
            final LayoutTarget target2 = this.target;
            // Nonzero counts above 50 are dropped, so rows 60 keeps the target's old rows. A real
            // change recalculates and invalidates the target so the new grid is laid out.
            if (rows <= 50) {
                if (target2.rows != rows) {
                    target2.rows = rows;
                    target2.recalculate();
                    target2.invalidate();
                }
            }
        }
        final int columns = this.columns;
        if (columns != 0) {
            final LayoutTarget target3 = this.target;
            if (columns <= 50) {
                if (target3.columns != columns) {
                    target3.columns = columns;
                    target3.recalculate();
                    target3.invalidate();
                }
            }
        }
        final float minWidth = this.minWidth;
        if (minWidth != 0.0f) {
            final LayoutTarget target4 = this.target;
            // Rejects negatives. A minimum that differs from the target's is stored without
            // recalculating.
            if (!(minWidth < 0.0f)) {
                if (target4.minWidth != minWidth) {
                    target4.minWidth = minWidth;
                }
            }
        }
        final float minHeight = this.minHeight;
        if (minHeight != 0.0f) {
            final LayoutTarget target5 = this.target;
            if (!(minHeight < 0.0f)) {
                if (target5.minHeight != minHeight) {
                    target5.minHeight = minHeight;
                }
            }
        }
        final String titleText = this.titleText;
        if (titleText != null && !titleText.isEmpty()) {
            final LayoutTarget target6 = this.target;
            final String titleText2 = this.titleText;
            final String titleText3 = target6.titleText;
            if (titleText3 == null || !titleText3.equals(titleText2)) {
                target6.titleText = titleText2;
            }
        }
        final String subtitle = this.subtitle;
        if (subtitle != null && !subtitle.isEmpty()) {
            final LayoutTarget target7 = this.target;
            final String subtitle2 = this.subtitle;
            final String subtitle3 = target7.subtitle;
            if (subtitle3 == null || !subtitle3.equals(subtitle2)) {
                target7.subtitle = subtitle2;
            }
        }
        final String description = this.description;
        if (description != null && !description.isEmpty()) {
            final LayoutTarget target8 = this.target;
            final String description2 = this.description;
            final String description3 = target8.description;
            // description2 is already a String, so toString() returns it unchanged. A changed
            // description also clears isValid.
            if (description3 == null || !description3.equals(description2.toString())) {
                target8.isValid = false;
                target8.description = description2.toString();
            }
        }
        final String label = this.label;
        if (label != null && !label.isEmpty()) {
            final LayoutTarget target9 = this.target;
            final String label2 = this.label;
            final String label3 = target9.label;
            if (label3 == null || !label3.equals(label2)) {
                // A changed label clears isValid the same way, unlike titleText and subtitle,
                // which are stored without touching it.
                target9.isValid = false;
                target9.label = label2;
            }
        }
        final LayoutTarget target10 = this.target;
        // Priority and the paddings are copied on every call, even when zero, so these fields
        // always overwrite the target.
        target10.priority = this.priority;
        final int padding = this.padding;
        target10.padding = padding;
        target10.paddingStart = padding;
        target10.paddingEnd = padding;
        target10.paddingLeft = this.paddingLeft;
        target10.paddingTop = this.paddingTop;
        target10.paddingRight = this.paddingRight;
        // applyBase runs last, after this class's values are on the target.
        applyBase();
    }

    @Override
    public final WidgetBuilder ensureTarget() {
        // Creates the target once and reuses it, so repeated apply calls update the same
        // LayoutTarget.
        LayoutTarget target = this.target;
        if (target == null) {
            target = new LayoutTarget();
            this.target = target;
        }
        return target;
    }
}

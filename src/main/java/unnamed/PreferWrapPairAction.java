/*
 * Constraint block that gives a child its preferred wrap-content width, aligns its end with one
 * reference's end and places its top at another reference's bottom, both without margin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferWrapPairAction implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $bottom;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $top;

    public PreferWrapPairAction(androidx.constraintlayout.compose.ConstrainedLayoutReference topState, androidx.constraintlayout.compose.ConstrainedLayoutReference bottomState) {
        this.$top = topState;
        this.$bottom = bottomState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope flowLayoutScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        flowLayoutScope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getPreferredWrapContent());
        // The two references serve different axes: the end comes from the one stored as top, and
        // the vertical position comes from the one stored as bottom.
        ConstrainBridges.linkAnchor(flowLayoutScope.getEnd(), this.$top.getEnd(), 0.0f);
        ConstrainBridges.linkAnchor(flowLayoutScope.getTop(), this.$bottom.getBottom(), 0.0f);
        return Unit.INSTANCE;
    }
}

/*
 * Constraint block that gives a child its preferred wrap-content width, aligns its end with a
 * captured reference's end and places its top right below that reference's bottom, with no
 * margins.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferWrapOffsetAction implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $state;

    public PreferWrapOffsetAction(androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState) {
        this.$state = flowLayoutState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope flowLayoutScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        // Preferred wrap content lets the width follow the content while still respecting the
        // constraints.
        flowLayoutScope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getPreferredWrapContent());
        androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState = this.$state;
        ConstrainBridges.linkAnchor(flowLayoutScope.getEnd(), flowLayoutState.getEnd(), 0.0f);
        ConstrainBridges.linkAnchor(flowLayoutScope.getTop(), flowLayoutState.getBottom(), 0.0f);
        return Unit.INSTANCE;
    }
}

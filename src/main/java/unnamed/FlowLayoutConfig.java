/*
 * Supplies constraints for one element in a Compose ConstraintLayout. Its width wraps its content
 * and its height fills the space between its vertical constraints. Start and end are linked to the
 * stored reference's start and end, and top and bottom to the parent's, all with a margin of 0.
 * The element therefore lies within the reference's horizontal span and stretches over the
 * parent's full height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowLayoutConfig implements Function1<androidx.constraintlayout.compose.ConstrainScope, Unit> {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference state;

    public FlowLayoutConfig(androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState) {
        this.state = flowLayoutState;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(androidx.constraintlayout.compose.ConstrainScope flowLayoutScope) {
        configure(flowLayoutScope);
        return Unit.INSTANCE;
    }

    public final void configure(androidx.constraintlayout.compose.ConstrainScope flowLayoutScope) {
        // getClass() makes a null scope fail at once, before any dimension is set.
        flowLayoutScope.getClass();
        flowLayoutScope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getWrapContent());
        flowLayoutScope.setHeight(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        var flowLayoutScopeBase = flowLayoutScope.getStart();
        androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState = this.state;
        ConstrainBridges.linkAnchor(flowLayoutScopeBase, flowLayoutState.getStart(), 0.0f);
        var flowLayoutScopeEdge = flowLayoutScope.getTop();
        // The vertical links come from the scope's parent, while the horizontal links use the
        // reference stored in state.
        androidx.constraintlayout.compose.ConstrainedLayoutReference scopeState = flowLayoutScope.getParent();
        ConstrainBridges.linkAnchor(flowLayoutScopeEdge, scopeState.getTop(), 0.0f);
        ConstrainBridges.linkAnchor(flowLayoutScope.getEnd(), flowLayoutState.getEnd(), 0.0f);
        ConstrainBridges.linkAnchor(flowLayoutScope.getBottom(), scopeState.getBottom(), 0.0f);
    }
}

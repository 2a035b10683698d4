/*
 * Constraint block that gives an element wrap-content width, aligns its start with a target's
 * start and places its top 8 below the target's bottom. The card uses it to hang the status text
 * under the folds title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLayoutBlock implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference target;

    public StateLayoutBlock(androidx.constraintlayout.compose.ConstrainedLayoutReference target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope flowLayoutScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        flowLayoutScope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getPreferredWrapContent());
        var start = flowLayoutScope.getStart();
        androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState = this.target;
        ConstrainBridges.linkAnchor(start, flowLayoutState.getStart(), 0.0F);
        // The 8.0 margin sets the vertical gap; the start link has no offset.
        ConstrainBridges.linkAnchor(flowLayoutScope.getTop(), flowLayoutState.getBottom(), 8.0F);
        return Unit.INSTANCE;
    }
}

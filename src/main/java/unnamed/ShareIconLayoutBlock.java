/*
 * Constraint block that places an element beside a target reference: its top and bottom match the
 * target's top and bottom and its start links to the target's end, each with a 0 margin. The card
 * uses it to place the share icon right after the code text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareIconLayoutBlock implements Function1 {
    /**
     * The reference the element follows; the card rebuilds the block when this reference changes.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference target;

    public ShareIconLayoutBlock(androidx.constraintlayout.compose.ConstrainedLayoutReference target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope flowLayoutScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        var top = flowLayoutScope.getTop();
        androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState = this.target;
        ConstrainBridges.linkAnchor(top, flowLayoutState.getTop(), 0.0F);
        ConstrainBridges.linkAnchor(flowLayoutScope.getBottom(), flowLayoutState.getBottom(), 0.0F);
        ConstrainBridges.linkAnchor(flowLayoutScope.getStart(), flowLayoutState.getEnd(), 0.0F);
        return Unit.INSTANCE;
    }
}

/*
 * Constraint block that places the constrained item below the stored reference with a gap of 4,
 * and lines up its start and end with the reference's start and end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowSpacingLambda implements Function1 {

    public final androidx.constraintlayout.compose.ConstrainedLayoutReference state;

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope flowlayoutscope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        flowlayoutscope.getClass();
        var topAnchor = flowlayoutscope.getTop();
        androidx.constraintlayout.compose.ConstrainedLayoutReference state = this.state;
        // Only the top is tied to the reference. No bottom link is set, so these links leave the
        // item's height free.
        ConstrainBridges.linkAnchor(topAnchor, state.getBottom(), 4.0f);
        // A margin of zero makes the edges match the reference's horizontal span exactly.
        ConstrainBridges.linkAnchor(flowlayoutscope.getStart(), state.getStart(), 0.0f);
        ConstrainBridges.linkAnchor(flowlayoutscope.getEnd(), state.getEnd(), 0.0f);
        return Unit.INSTANCE;
    }

    public FlowSpacingLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState) {
        this.state = flowLayoutState;
    }

}

/*
 * Layout block that takes a FlowLayoutScope and ties its spacing and padding anchors to the
 * matching anchors of its initialState reference. It then adds a flow item named "spread".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadResetAction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FlowLayoutScope flowLayoutScope = (FlowLayoutScope) obj;
        flowLayoutScope.getClass();
        androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState = flowLayoutScope.initialState;
        // Each of the four links uses margin 0 and the same trailing argument 6. Vertical anchors
        // go through VerticalLinks and horizontal ones through HorizontalLinks.
        VerticalLinks.link(flowLayoutScope.verticalSpacing, flowLayoutState.verticalSpacing, 0.0F, 6);
        HorizontalLinks.link(flowLayoutScope.horizontalSpacing, flowLayoutState.horizontalSpacing, 0.0F, 6);
        HorizontalLinks.link(flowLayoutScope.horizontalPadding, flowLayoutState.horizontalPadding, 0.0F, 6);
        VerticalLinks.link(flowLayoutScope.verticalPadding, flowLayoutState.verticalPadding, 0.0F, 6);
        flowLayoutScope.addItem(new FlowItemSpec("spread"));
        return Unit.INSTANCE;
    }
}

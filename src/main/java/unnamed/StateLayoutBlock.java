package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wrapped element aligned on target's start edge and placed 8dp below target's bottom. In the
 * card, this puts the status line under the folds title.
 */
public final class StateLayoutBlock implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference target;

    public StateLayoutBlock(androidx.constraintlayout.compose.ConstrainedLayoutReference target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowLayoutScope flowLayoutScope = (FlowLayoutScope) obj;
        ScopeDimensions.apply(flowLayoutScope, "preferWrap");
        VerticalLink start = flowLayoutScope.start;
        androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState = this.target;
        FlowPaddingHelper.linkTo(start, flowLayoutState.start, 0.0F, 6);
        FlowSpacingHelper.linkTo(flowLayoutScope.top, flowLayoutState.bottom, 8.0F, 4);
        return Unit.INSTANCE;
    }
}

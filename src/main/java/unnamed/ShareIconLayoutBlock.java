package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the element right after target's end edge and centres it vertically by tying its top and
 * bottom to target's top and bottom.
 */
public final class ShareIconLayoutBlock implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference target;

    public ShareIconLayoutBlock(androidx.constraintlayout.compose.ConstrainedLayoutReference target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowLayoutScope flowLayoutScope = (FlowLayoutScope) obj;
        HorizontalLink top = flowLayoutScope.top;
        androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState = this.target;
        FlowSpacingHelper.linkTo(top, flowLayoutState.top, 0.0F, 6);
        FlowSpacingHelper.linkTo(flowLayoutScope.bottom, flowLayoutState.bottom, 0.0F, 6);
        FlowPaddingHelper.linkTo(flowLayoutScope.start, flowLayoutState.end, 0.0F, 6);
        return Unit.INSTANCE;
    }
}

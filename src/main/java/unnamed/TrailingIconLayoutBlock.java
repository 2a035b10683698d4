package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pins the element to the parent's end edge and centres it vertically across the parent's full
 * height. It has no state, so one shared instance serves every card.
 */
public final class TrailingIconLayoutBlock implements Function1 {
    public static final TrailingIconLayoutBlock INSTANCE = new TrailingIconLayoutBlock();

    @Override
    public final Object invoke(Object obj) {
        FlowLayoutScope flowLayoutScope = (FlowLayoutScope) obj;
        VerticalLink end = flowLayoutScope.end;
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = flowLayoutScope.parent;
        FlowPaddingHelper.linkTo(end, parent.end, 0.0F, 6);
        FlowSpacingHelper.linkTo(flowLayoutScope.top, parent.top, 0.0F, 6);
        FlowSpacingHelper.linkTo(flowLayoutScope.bottom, parent.bottom, 0.0F, 6);
        return Unit.INSTANCE;
    }
}

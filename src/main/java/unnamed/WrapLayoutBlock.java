package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraints for the share code text: wrapped size, top and bottom tied to the parent, start 12dp
 * in from the parent's start.
 */
public final class WrapLayoutBlock implements Function1 {
    public static final WrapLayoutBlock INSTANCE = new WrapLayoutBlock();

    @Override
    public final Object invoke(Object obj) {
        FlowLayoutScope flowLayoutScope = (FlowLayoutScope) obj;
        ScopeDimensions.apply(flowLayoutScope, "preferWrap");
        HorizontalLink top = flowLayoutScope.top;
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = flowLayoutScope.parent;
        FlowSpacingHelper.linkTo(top, parent.top, 0.0F, 6);
        FlowPaddingHelper.linkTo(flowLayoutScope.start, parent.start, 12.0F, 4);
        FlowSpacingHelper.linkTo(flowLayoutScope.bottom, parent.bottom, 0.0F, 6);
        return Unit.INSTANCE;
    }
}

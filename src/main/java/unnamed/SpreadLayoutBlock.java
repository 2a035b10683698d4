package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Spread-sized element placed level with topTarget's top and stretched from startTarget's end to
 * endTarget's start. If those anchors move, this element resizes with them.
 */
public final class SpreadLayoutBlock implements Function1 {
    public final FlowLayoutState topTarget;
    public final FlowLayoutState startTarget;
    public final FlowLayoutState endTarget;

    public SpreadLayoutBlock(FlowLayoutState topTarget, FlowLayoutState startTarget, FlowLayoutState endTarget) {
        this.topTarget = topTarget;
        this.startTarget = startTarget;
        this.endTarget = endTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowLayoutScope flowLayoutScope = (FlowLayoutScope) obj;
        ScopeDimensions.apply(flowLayoutScope, "spread");
        FlowSpacingHelper.linkTo(flowLayoutScope.top, this.topTarget.top, 0.0F, 6);
        FlowPaddingHelper.linkTo(flowLayoutScope.start, this.startTarget.end, 0.0F, 6);
        FlowPaddingHelper.linkTo(flowLayoutScope.end, this.endTarget.start, 0.0F, 6);
        return Unit.INSTANCE;
    }
}

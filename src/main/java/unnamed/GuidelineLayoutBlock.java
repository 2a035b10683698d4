package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Zero-width anchoring for the divider. Its start sits on the guideline and it spans the parent's
 * full height, from top edge to bottom edge.
 */
public final class GuidelineLayoutBlock implements Function1 {
    public final LayoutScopeBase.GuidelineAnchor guideline;

    public GuidelineLayoutBlock(LayoutScopeBase.GuidelineAnchor guideline) {
        this.guideline = guideline;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowLayoutScope flowLayoutScope = (FlowLayoutScope) obj;
        FlowPaddingHelper.linkTo(flowLayoutScope.start, this.guideline, 0.0F, 6);
        HorizontalLink top = flowLayoutScope.top;
        FlowLayoutState parent = flowLayoutScope.parent;
        FlowSpacingHelper.linkTo(top, parent.top, 0.0F, 6);
        FlowSpacingHelper.linkTo(flowLayoutScope.bottom, parent.bottom, 0.0F, 6);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Spread-sized element placed level with topTarget's top and stretched from startTarget's end to
 * endTarget's start. If those anchors move, this element resizes with them.
 */
public final class SpreadLayoutBlock implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference topTarget;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference startTarget;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference endTarget;

    public SpreadLayoutBlock(androidx.constraintlayout.compose.ConstrainedLayoutReference topTarget, androidx.constraintlayout.compose.ConstrainedLayoutReference startTarget, androidx.constraintlayout.compose.ConstrainedLayoutReference endTarget) {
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

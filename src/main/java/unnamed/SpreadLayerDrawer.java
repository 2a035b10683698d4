package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constrains a layer: start on the block, top 16 below state.bottom, end on the parent end. Its
 * width uses the "spread" spec between those anchors.
 */
public final class SpreadLayerDrawer implements Function1 {
    public final PagerOffsetHandlers.SpreadParams block;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference state;

    public SpreadLayerDrawer(PagerOffsetHandlers.SpreadParams spreadParams, androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState) {
        this.block = spreadParams;
        this.state = flowLayoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowLayoutScope flowLayoutScope = (FlowLayoutScope) obj;
        flowLayoutScope.getClass();
        FlowPaddingHelper.link(flowLayoutScope.start, this.block, 0.0f, 6);
        FlowSpacingHelper.link(flowLayoutScope.top, this.state.bottom, (float) 16, 4);
        FlowPaddingHelper.link(flowLayoutScope.end, flowLayoutScope.parent.end, 0.0f, 6);
        flowLayoutScope.setWidth(new FlowItemSpec("spread"));
        return Unit.INSTANCE;
    }
}

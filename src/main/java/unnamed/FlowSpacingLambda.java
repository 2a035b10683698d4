package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the scope 4 below the state's bottom anchor and aligns its start and end edges with the
 * state's, with no margin.
 */
public final class FlowSpacingLambda implements Function1 {

    public final FlowLayoutState state;

    @Override
    public final Object invoke(Object obj) {
        FlowLayoutScope flowlayoutscope = (FlowLayoutScope) obj;
        flowlayoutscope.getClass();
        HorizontalAnchor topAnchor = flowlayoutscope.topAnchor;
        FlowLayoutState state = this.state;
        AnchorLinks.link(topAnchor, state.bottomAnchor, 4.0f, 4);
        ParameterHandler.link(flowlayoutscope.startAnchor, state.startAnchor, 0.0f, 6);
        ParameterHandler.link(flowlayoutscope.endAnchor, state.endAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }

    public FlowSpacingLambda(FlowLayoutState flowLayoutState) {
        this.state = flowLayoutState;
    }

}

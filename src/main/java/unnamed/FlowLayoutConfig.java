package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Configures a flow layout with wrap and spread item specs, then padding and spacing on each edge.
 */
public final class FlowLayoutConfig implements Function1<FlowLayoutScope, Unit> {
    public final FlowLayoutState state;

    public FlowLayoutConfig(FlowLayoutState flowLayoutState) {
        this.state = flowLayoutState;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(FlowLayoutScope flowLayoutScope) {
        configure(flowLayoutScope);
        return Unit.INSTANCE;
    }

    public final void configure(FlowLayoutScope flowLayoutScope) {
        flowLayoutScope.getClass();
        flowLayoutScope.addWrapSpec(new FlowItemSpec("wrap"));
        flowLayoutScope.addSpreadSpec(new FlowItemSpec("spread"));
        // Start and end padding come from the captured state, but top and bottom spacing come from
        // the scope's own state.
        FlowLayoutScopeBase flowLayoutScopeBase = flowLayoutScope.startEdge;
        FlowLayoutState flowLayoutState = this.state;
        // The trailing 6 is a mask of defaulted parameters, so only the padding value passed here
        // takes effect.
        FlowPaddingHelper.applyPadding(flowLayoutScopeBase, flowLayoutState.startPadding, 0.0f, 6);
        FlowLayoutScopeEdge flowLayoutScopeEdge = flowLayoutScope.topEdge;
        FlowLayoutState scopeState = flowLayoutScope.scopeState;
        FlowSpacingHelper.applySpacing(flowLayoutScopeEdge, scopeState.startSpacing, 0.0f, 6);
        FlowPaddingHelper.applyPadding(flowLayoutScope.endEdge, flowLayoutState.endPadding, 0.0f, 6);
        FlowSpacingHelper.applySpacing(flowLayoutScope.bottomEdge, scopeState.endSpacing, 0.0f, 6);
    }
}

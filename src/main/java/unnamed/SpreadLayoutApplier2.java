package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadLayoutApplier2 implements Function1 {
    public static final SpreadLayoutApplier2 INSTANCE = new SpreadLayoutApplier2();

    /**
     * Links the item holder, then the leading and trailing edges, then applies the "spread" spec.
     * The shared instance holds no state.
     */
    @Override
    public final Object invoke(Object obj) {
        FlowLayoutScope flowLayoutScope = (FlowLayoutScope) obj;
        flowLayoutScope.getClass();
        FlowItemHolder flowItemHolder = flowLayoutScope.itemHolder;
        androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState = flowLayoutScope.layoutState;
        FlowPaddingHelper.link(flowItemHolder, flowLayoutState.offsetMinus2Handler, 0.0f, 6);
        FlowSpacingHelper.link(flowLayoutScope.leadingEdge, flowLayoutState.offset0Handler, 0.0f, 6);
        FlowSpacingHelper.link(flowLayoutScope.trailingEdge, flowLayoutState.offsetPlus1Handler, 0.0f, 6);
        flowLayoutScope.applySpec(new FlowItemSpec("spread"));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutModifierLambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final LayoutModifierLambda INSTANCE = new LayoutModifierLambda();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FlowLayoutScope flowLayoutScope = (FlowLayoutScope) obj;
        flowLayoutScope.getClass();
        FlowItemHolder flowItemHolder = flowLayoutScope.offsetMinus2;
        FlowLayoutState flowLayoutState = flowLayoutScope.state;
        // The first offset is padded by FlowPaddingHelper and the other two by FlowSpacingHelper.
        // All three calls pass 0.0f and 6.
        FlowPaddingHelper.applyPadding(flowItemHolder, flowLayoutState.offsetMinus2Handler, 0.0f, 6);
        FlowSpacingHelper.applyPadding(flowLayoutScope.offset0, flowLayoutState.offset0Handler, 0.0f, 6);
        FlowSpacingHelper.applyPadding(flowLayoutScope.offsetPlus1, flowLayoutState.offsetPlus1Handler, 0.0f, 6);
        // Width is set to "wrap" after the paddings are applied.
        flowLayoutScope.setWidth(new FlowItemSpec("wrap"));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stateless singleton that lays out the flow scope as "spread" on both axes and spaces its four
 * holders.
 */
public final class SpreadLayoutApplier implements Function1 {

    public static final SpreadLayoutApplier instance = new SpreadLayoutApplier();

    @Override
    public final Object invoke(Object obj) {
        FlowLayoutScope flowLayoutScope = (FlowLayoutScope) obj;
        flowLayoutScope.getClass();
        flowLayoutScope.addHorizontal(new FlowItemSpec("spread"));
        flowLayoutScope.addVertical(new FlowItemSpec("spread"));
        FlowItemHolder flowItemHolder = flowLayoutScope.firstHolder;
        androidx.constraintlayout.compose.ConstrainedLayoutReference flowState = flowLayoutScope.state;
        // Padding and spacing alternate over the four holders, and each gets its own spacing value
        // from the state with 0 as the second value.
        FlowPaddingHelper.applyPadding(flowItemHolder, flowState.firstSpacing, 0.0f, 6);
        FlowSpacingHelper.applySpacing(flowLayoutScope.secondHolder, flowState.secondSpacing, 0.0f, 6);
        FlowPaddingHelper.applyPadding(flowLayoutScope.thirdHolder, flowState.thirdSpacing, 0.0f, 6);
        FlowSpacingHelper.applySpacing(flowLayoutScope.fourthHolder, flowState.fourthSpacing, 0.0f, 6);
        return Unit.INSTANCE;
    }
}

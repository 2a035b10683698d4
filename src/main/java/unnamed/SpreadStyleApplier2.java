package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadStyleApplier2 implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference style;

    public SpreadStyleApplier2(final androidx.constraintlayout.compose.ConstrainedLayoutReference style) {
        this.style = style;
    }

    @Override
    public Object invoke(Object p1) {
        // Links offsets 0 and +1 to the style's handlers and offset -1 to the flow state's, each
        // with 0.0f. Items are then tagged "spread".
        final FlowLayoutScope flowLayoutScope = (FlowLayoutScope) p1;
        FlowSpacingHelper.apply(flowLayoutScope.offset0Anchor, this.style.offset0Handler, 0.0f, 6);
        FlowSpacingHelper.apply(flowLayoutScope.offsetPlus1Anchor, this.style.offsetPlus1Handler, 0.0f, 6);
        FlowPaddingHelper.apply(flowLayoutScope.offsetMinus1Anchor, flowLayoutScope.flowState.offsetMinus1Anchor, 0.0f, 6);
        flowLayoutScope.setItemSpec(new FlowItemSpec("spread"));
        return Unit.INSTANCE;
    }
}

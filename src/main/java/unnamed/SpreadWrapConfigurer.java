package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constrains an item to spread width and wrap height, ending at the start of the given config.
 */
public final class SpreadWrapConfigurer implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $config;

    public SpreadWrapConfigurer(androidx.constraintlayout.compose.ConstrainedLayoutReference config) {
        this.$config = config;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FlowLayoutScope flowLayoutScope = (FlowLayoutScope) obj;
        flowLayoutScope.setWidth(new FlowItemSpec("spread"));
        flowLayoutScope.setHeight(new FlowItemSpec("wrap"));
        androidx.constraintlayout.compose.ConstrainedLayoutReference scopeState = flowLayoutScope.parent;
        androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState = this.$config;
        // The start, top and bottom edges attach to the parent with zero margin.
        FlowPaddingHelper.linkTo(flowLayoutScope.start, scopeState.start, 0.0f, 6);
        FlowSpacingHelper.linkTo(flowLayoutScope.top, scopeState.top, 0.0f, 6);
        FlowSpacingHelper.linkTo(flowLayoutScope.bottom, scopeState.bottom, 0.0f, 6);
        // The end attaches to the config's start edge, not to the parent's end.
        FlowPaddingHelper.linkTo(flowLayoutScope.end, flowLayoutState.start, 0.0f, 6);
        return Unit.INSTANCE;
    }
}

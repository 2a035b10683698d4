package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraint block that places an item at the end of the captured state and directly below it,
 * with no margin.
 */
public final class PreferWrapOffsetAction implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $state;

    public PreferWrapOffsetAction(androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState) {
        this.$state = flowLayoutState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FlowLayoutScope flowLayoutScope = (FlowLayoutScope) obj;
        ParameterChecks.checkNotNull(flowLayoutScope, "preferWrap");
        androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState = this.$state;
        // Trailing argument 6 differs from the 4 used where an explicit margin is passed; keep the
        // pairing as is.
        StartEndLinks.linkTo(flowLayoutScope.end, flowLayoutState.end, 0.0f, 6);
        TopBottomLinks.linkTo(flowLayoutScope.top, flowLayoutState.bottom, 0.0f, 6);
        return Unit.INSTANCE;
    }
}

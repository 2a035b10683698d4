package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constraint block aligning the item's end with one reference and its top with the bottom of
 * another.
 */
public final class PreferWrapPairAction implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $bottom;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $top;

    public PreferWrapPairAction(androidx.constraintlayout.compose.ConstrainedLayoutReference topState, androidx.constraintlayout.compose.ConstrainedLayoutReference bottomState) {
        this.$top = topState;
        this.$bottom = bottomState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FlowLayoutScope flowLayoutScope = (FlowLayoutScope) obj;
        ParameterChecks.checkNotNull(flowLayoutScope, "preferWrap");
        StartEndLinks.linkTo(flowLayoutScope.end, this.$top.end, 0.0f, 6);
        // Top follows $bottom, not $top; swapping the constructor arguments changes the placement.
        TopBottomLinks.linkTo(flowLayoutScope.top, this.$bottom.bottom, 0.0f, 6);
        return Unit.INSTANCE;
    }
}

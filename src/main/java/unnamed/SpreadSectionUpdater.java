package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadSectionUpdater implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference state;

    public SpreadSectionUpdater(androidx.constraintlayout.compose.ConstrainedLayoutReference state) {
        this.state = state;
    }

    /**
     * Links the scope's offset0 and offsetPlus1 handlers to the state's, and offsetMinus1 to the
     * parent's, then adds a "spread" item. The 0.0f and 6 pass unchanged to each helper.
     */
    @Override
    public final Object invoke(Object object) {
        FlowLayoutScope scope = (FlowLayoutScope) object;
        FlowSpacingHelper.linkSpacing(scope.offset0Handler, this.state.offset0Handler, 0.0f, 6);
        FlowSpacingHelper.linkSpacing(scope.offsetPlus1Handler, this.state.offsetPlus1Handler, 0.0f, 6);
        FlowPaddingHelper.linkPadding(scope.offsetMinus1Handler, scope.parent.offsetMinus1Handler, 0.0f, 6);
        scope.addItem(new FlowItemSpec("spread"));
        return Unit.INSTANCE;
    }
}

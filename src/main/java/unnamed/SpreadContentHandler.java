package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadContentHandler implements Function1 {
    public final SpreadParams config;

    public SpreadContentHandler(SpreadParams config) {
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope) {
        FlowLayoutScope scope2 = (FlowLayoutScope) scope;
        scope2.getClass();
        float fraction = 0.0F;
        int flags = 6;
        SpreadParams config = this.config;
        // The leading helper gets the captured config; the center and trailing helpers get the
        // state's offset handlers, all with fraction 0 and flags 6.
        FlowPaddingHelper.apply(scope2.leadingHelper, config, 0.0F, flags);
        ModelHolder holder = scope2.centerHelper;
        androidx.constraintlayout.compose.ConstrainedLayoutReference state = scope2.state;
        FlowSpacingHelper.apply(holder, state.offset0Handler, fraction, flags);
        FlowPaddingHelper.apply(scope2.trailingHelper, state.offsetMinus1Handler, fraction, flags);
        FlowItemSpec item = new FlowItemSpec("spread");
        // Added only after all three helpers have been applied.
        scope2.addItem(item);
        return Unit.INSTANCE;
    }
}

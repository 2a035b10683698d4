package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a three-argument action to a two-argument callback taking an order number and a
 * share-flow state, always passing Boolean.TRUE as the third argument.
 */
public final class TriConsumerAdapter implements Function2<String, ShareFlowState, Unit> {
    public final kotlin.jvm.functions.Function3 action;

    public TriConsumerAdapter(kotlin.jvm.functions.Function3 suspendFunction3) {
        this.action = suspendFunction3;
    }

    @Override
    public final Unit invoke(String orderNo, ShareFlowState shareFlowState) {
        // Both arguments are null-checked first, so a null value throws before the action runs.
        orderNo.getClass();
        shareFlowState.getClass();
        // The action's return value is discarded.
        this.action.invoke(orderNo, shareFlowState, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

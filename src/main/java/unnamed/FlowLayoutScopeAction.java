/*
 * Stateless singleton callback that links a FlowLayoutScope's primary and secondary anchors to the
 * matching anchors of its parent FlowLayoutState, both with a 0 offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowLayoutScopeAction implements Function1 {
    public static final FlowLayoutScopeAction INSTANCE = new FlowLayoutScopeAction();

    @Override
    public final Object invoke(Object obj) {
        FlowLayoutScope flowLayoutScope = (FlowLayoutScope) obj;
        // Calling getClass on the cast argument acts as a null check, throwing
        // NullPointerException on null.
        flowLayoutScope.getClass();
        ModelHolder2 modelHolder2 = flowLayoutScope.primaryAnchor;
        FlowLayoutState flowLayoutState = flowLayoutScope.parent;
        FlowSpacingHelper.link(modelHolder2, flowLayoutState.primaryAnchor, 0.0f, 6);
        FlowPaddingHelper.link(flowLayoutScope.secondaryAnchor, flowLayoutState.secondaryAnchor, 0.0f, 6);
        return Unit.INSTANCE;
    }
}

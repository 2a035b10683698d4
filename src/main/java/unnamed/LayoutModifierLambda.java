/*
 * Stateless constraint block, shared through one singleton instance, that pins an item's start,
 * top and bottom to its parent with zero margin and lets its width wrap its content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutModifierLambda implements Function1 {
    public static final LayoutModifierLambda INSTANCE = new LayoutModifierLambda();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope flowLayoutScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        // Null check on the scope; a null argument throws NullPointerException before any link is
        // made.
        flowLayoutScope.getClass();
        var flowItemHolder = flowLayoutScope.getStart();
        androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState = flowLayoutScope.getParent();
        ConstrainBridges.linkAnchor(flowItemHolder, flowLayoutState.getStart(), 0.0f);
        ConstrainBridges.linkAnchor(flowLayoutScope.getTop(), flowLayoutState.getTop(), 0.0f);
        ConstrainBridges.linkAnchor(flowLayoutScope.getBottom(), flowLayoutState.getBottom(), 0.0f);
        flowLayoutScope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getWrapContent());
        return Unit.INSTANCE;
    }
}

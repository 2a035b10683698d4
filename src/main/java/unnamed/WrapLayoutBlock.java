/*
 * Stateless constraint block, shared through INSTANCE, that gives an element wrap-content width,
 * ties its top and bottom to the parent and sets its start 12 from the parent's start. The card
 * positions its code text with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrapLayoutBlock implements Function1 {
    public static final WrapLayoutBlock INSTANCE = new WrapLayoutBlock();

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope flowLayoutScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        flowLayoutScope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getPreferredWrapContent());
        var top = flowLayoutScope.getTop();
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = flowLayoutScope.getParent();
        ConstrainBridges.linkAnchor(top, parent.getTop(), 0.0F);
        // 12 is this block's only nonzero margin; the top and bottom links use 0.
        ConstrainBridges.linkAnchor(flowLayoutScope.getStart(), parent.getStart(), 12.0F);
        ConstrainBridges.linkAnchor(flowLayoutScope.getBottom(), parent.getBottom(), 0.0F);
        return Unit.INSTANCE;
    }
}

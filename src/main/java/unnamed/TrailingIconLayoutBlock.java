/*
 * Stateless constraint block, shared through INSTANCE, that pins an element to the parent's end
 * and stretches its top and bottom to the parent's, all with a 0 margin. The card places its
 * trailing icon this way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrailingIconLayoutBlock implements Function1 {
    /**
     * It has no fields, so one instance serves every card and is remembered without keys.
     */
    public static final TrailingIconLayoutBlock INSTANCE = new TrailingIconLayoutBlock();

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope flowLayoutScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        var end = flowLayoutScope.getEnd();
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = flowLayoutScope.getParent();
        ConstrainBridges.linkAnchor(end, parent.getEnd(), 0.0F);
        ConstrainBridges.linkAnchor(flowLayoutScope.getTop(), parent.getTop(), 0.0F);
        ConstrainBridges.linkAnchor(flowLayoutScope.getBottom(), parent.getBottom(), 0.0F);
        return Unit.INSTANCE;
    }
}

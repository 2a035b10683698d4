/*
 * Makes a ConstraintLayout-for-Compose item fill its parent: width and height use
 * fill-to-constraints, and all four edges link to the parent's matching edges.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadLayoutApplier implements Function1 {

    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final SpreadLayoutApplier instance = new SpreadLayoutApplier();

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope flowLayoutScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        flowLayoutScope.getClass();
        // Fill-to-constraints takes each size from the linked anchors, so these dimensions depend
        // on the four links below.
        flowLayoutScope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        flowLayoutScope.setHeight(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        var flowItemHolder = flowLayoutScope.getStart();
        androidx.constraintlayout.compose.ConstrainedLayoutReference flowState = flowLayoutScope.getParent();
        // Each link uses a 0.0f margin, so a 300 by 200 parent yields a 300 by 200 item.
        ConstrainBridges.linkAnchor(flowItemHolder, flowState.getStart(), 0.0f);
        ConstrainBridges.linkAnchor(flowLayoutScope.getTop(), flowState.getTop(), 0.0f);
        ConstrainBridges.linkAnchor(flowLayoutScope.getEnd(), flowState.getEnd(), 0.0f);
        ConstrainBridges.linkAnchor(flowLayoutScope.getBottom(), flowState.getBottom(), 0.0f);
        return Unit.INSTANCE;
    }
}

/*
 * Shared ConstraintLayout constraint block. It passes the element's start, top and bottom anchors,
 * each with the parent's matching anchor and a zero margin, to ConstrainBridges.linkAnchor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadLayoutApplier2 implements Function1 {
    public static final SpreadLayoutApplier2 INSTANCE = new SpreadLayoutApplier2();

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope flowLayoutScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        flowLayoutScope.getClass();
        var flowItemHolder = flowLayoutScope.getStart();
        androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState = flowLayoutScope.getParent();
        ConstrainBridges.linkAnchor(flowItemHolder, flowLayoutState.getStart(), 0.0f);
        ConstrainBridges.linkAnchor(flowLayoutScope.getTop(), flowLayoutState.getTop(), 0.0f);
        ConstrainBridges.linkAnchor(flowLayoutScope.getBottom(), flowLayoutState.getBottom(), 0.0f);
        // fillToConstraints makes the height span the space between the vertical constraints set
        // above, instead of using the content's own height.
        flowLayoutScope.setHeight(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}

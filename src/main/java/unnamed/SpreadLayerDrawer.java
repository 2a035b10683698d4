/*
 * Constrain block for a child of a Compose ConstraintLayout. Invoked with the child's
 * ConstrainScope, it links three edges through ConstrainBridges.linkAnchor to the captured anchor,
 * the captured reference and the parent, then sets the width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constrains a layer: start on the block, top 16 below state.getBottom(), end on the parent end. Its
 * width uses the "spread" spec between those anchors.
 */
public final class SpreadLayerDrawer implements Function1 {
    public final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor block;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference state;

    public SpreadLayerDrawer(androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor spreadParams, androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState) {
        this.block = spreadParams;
        this.state = flowLayoutState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope flowLayoutScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        // Null check on the scope.
        flowLayoutScope.getClass();
        ConstrainBridges.linkAnchor(flowLayoutScope.getStart(), this.block, 0.0f);
        // The 16 margin applies only to the top link; the start and end links use 0.
        ConstrainBridges.linkAnchor(flowLayoutScope.getTop(), this.state.getBottom(), (float) 16);
        ConstrainBridges.linkAnchor(flowLayoutScope.getEnd(), flowLayoutScope.getParent().getEnd(), 0.0f);
        // The width follows the start and end links, so moving either anchor resizes the child.
        flowLayoutScope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}

/*
 * Constraint block for the card's divider: applied to a constrain scope, it pins the start to a
 * vertical guideline anchor and stretches top and bottom to the parent's top and bottom, each link
 * with a 0 margin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuidelineLayoutBlock implements Function1 {
    /**
     * Fixed at construction; the card builds a new block whenever its guideline object changes, so
     * an old anchor is not kept.
     */
    public final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor guideline;

    public GuidelineLayoutBlock(androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor guideline) {
        this.guideline = guideline;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope flowLayoutScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        ConstrainBridges.linkAnchor(flowLayoutScope.getStart(), this.guideline, 0.0F);
        var top = flowLayoutScope.getTop();
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = flowLayoutScope.getParent();
        ConstrainBridges.linkAnchor(top, parent.getTop(), 0.0F);
        ConstrainBridges.linkAnchor(flowLayoutScope.getBottom(), parent.getBottom(), 0.0F);
        return Unit.INSTANCE;
    }
}

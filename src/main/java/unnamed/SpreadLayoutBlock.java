/*
 * Constraint block that stretches an element between two references and aligns its top with a
 * third. Its width fills the constraints, its top links to topTarget's top, its start to
 * startTarget's end and its end to endTarget's start, all with a 0 margin. The card uses it for
 * the odds value, between the odds title and the trailing icon, top-aligned with the folds title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadLayoutBlock implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference topTarget;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference startTarget;
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference endTarget;

    public SpreadLayoutBlock(androidx.constraintlayout.compose.ConstrainedLayoutReference topTarget, androidx.constraintlayout.compose.ConstrainedLayoutReference startTarget, androidx.constraintlayout.compose.ConstrainedLayoutReference endTarget) {
        this.topTarget = topTarget;
        this.startTarget = startTarget;
        this.endTarget = endTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope flowLayoutScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        // Fill-to-constraints width depends on the start and end links set below, so both are
        // needed for the width to resolve.
        flowLayoutScope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        ConstrainBridges.linkAnchor(flowLayoutScope.getTop(), this.topTarget.getTop(), 0.0F);
        ConstrainBridges.linkAnchor(flowLayoutScope.getStart(), this.startTarget.getEnd(), 0.0F);
        ConstrainBridges.linkAnchor(flowLayoutScope.getEnd(), this.endTarget.getStart(), 0.0F);
        return Unit.INSTANCE;
    }
}

/*
 * Constraint block for a Compose ConstraintLayout item: aligns its top and bottom with the
 * referenced element, pins its end to the parent's end, and stretches its height between those
 * anchors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadStyleApplier2 implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference style;

    public SpreadStyleApplier2(final androidx.constraintlayout.compose.ConstrainedLayoutReference style) {
        this.style = style;
    }

    @Override
    public Object invoke(Object p1) {
        final androidx.constraintlayout.compose.ConstrainScope flowLayoutScope = (androidx.constraintlayout.compose.ConstrainScope) p1;
        // Each link uses a 0 margin, so the edges sit exactly on the referenced element's edges.
        ConstrainBridges.linkAnchor(flowLayoutScope.getTop(), this.style.getTop(), 0.0f);
        ConstrainBridges.linkAnchor(flowLayoutScope.getBottom(), this.style.getBottom(), 0.0f);
        ConstrainBridges.linkAnchor(flowLayoutScope.getEnd(), flowLayoutScope.getParent().getEnd(), 0.0f);
        // Fill-to-constraints makes the height equal the span between the top and bottom anchors,
        // so the item matches the referenced element's height.
        flowLayoutScope.setHeight(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}

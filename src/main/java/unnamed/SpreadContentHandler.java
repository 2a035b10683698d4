/*
 * Constraint block that places an element between a vertical anchor and the parent's end, aligned
 * to the parent's top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadContentHandler implements Function1 {
    public final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor config;

    public SpreadContentHandler(androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor config) {
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.constraintlayout.compose.ConstrainScope scope2 = (androidx.constraintlayout.compose.ConstrainScope) scope;
        scope2.getClass();
        float fraction = 0.0F;
        int flags = 6;
        var config = this.config;
        // The start is linked to the captured anchor with zero margin.
        ConstrainBridges.linkAnchor(scope2.getStart(), config, 0.0F);
        var holder = scope2.getTop();
        androidx.constraintlayout.compose.ConstrainedLayoutReference state = scope2.getParent();
        // The top and the end are both linked to the parent with zero margin.
        ConstrainBridges.linkAnchor(holder, state.getTop(), fraction);
        ConstrainBridges.linkAnchor(scope2.getEnd(), state.getEnd(), fraction);
        // Fill-to-constraints makes the width span exactly from the anchor to the parent's end,
        // instead of wrapping the content.
        var item = androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints();
        scope2.setWidth(item);
        return Unit.INSTANCE;
    }
}

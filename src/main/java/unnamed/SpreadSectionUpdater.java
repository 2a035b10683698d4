/*
 * Builds a constraint block that lines an element's top and bottom up with the referenced element,
 * pins its end to the parent's end and stretches its height between those anchors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadSectionUpdater implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference state;

    public SpreadSectionUpdater(androidx.constraintlayout.compose.ConstrainedLayoutReference state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) object;
        ConstrainBridges.linkAnchor(scope.getTop(), this.state.getTop(), 0.0f);
        ConstrainBridges.linkAnchor(scope.getBottom(), this.state.getBottom(), 0.0f);
        ConstrainBridges.linkAnchor(scope.getEnd(), scope.getParent().getEnd(), 0.0f);
        // Fill-to-constraints makes the height follow the top and bottom links, so the element
        // matches the reference's vertical span.
        scope.setHeight(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}

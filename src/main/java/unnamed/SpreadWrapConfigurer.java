/*
 * Sets the constraints for one layout element: its width fills the space between its constraints
 * and its height wraps its content. The element is anchored to the parent's start, top and bottom,
 * while its end stops at the start of the stored reference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadWrapConfigurer implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $config;

    public SpreadWrapConfigurer(androidx.constraintlayout.compose.ConstrainedLayoutReference config) {
        this.$config = config;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope flowLayoutScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        flowLayoutScope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        flowLayoutScope.setHeight(androidx.constraintlayout.compose.Dimension.Companion.getWrapContent());
        androidx.constraintlayout.compose.ConstrainedLayoutReference scopeState = flowLayoutScope.getParent();
        androidx.constraintlayout.compose.ConstrainedLayoutReference flowLayoutState = this.$config;
        ConstrainBridges.linkAnchor(flowLayoutScope.getStart(), scopeState.getStart(), 0.0f);
        ConstrainBridges.linkAnchor(flowLayoutScope.getTop(), scopeState.getTop(), 0.0f);
        ConstrainBridges.linkAnchor(flowLayoutScope.getBottom(), scopeState.getBottom(), 0.0f);
        // Linking the end to the other element's start, together with the fill-to-constraints
        // width, makes this element span exactly from the parent's start to that element; all four
        // margins are zero.
        ConstrainBridges.linkAnchor(flowLayoutScope.getEnd(), flowLayoutState.getStart(), 0.0f);
        return Unit.INSTANCE;
    }
}

/*
 * Constraint block that gives a child its preferred wrap-content width and pins it to the parent's
 * end and below a captured horizontal anchor, each with a 12 margin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferWrapPadding12Action implements Function1 {
    public final androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor $padding;

    public PreferWrapPadding12Action(androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor padding) {
        this.$padding = padding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope flowLayoutScope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        flowLayoutScope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getPreferredWrapContent());
        ConstrainBridges.linkAnchor(flowLayoutScope.getEnd(), flowLayoutScope.getParent().getEnd(), 12.0f);
        // The top follows the anchor passed in, so the child moves with whatever line that anchor
        // marks.
        ConstrainBridges.linkAnchor(flowLayoutScope.getTop(), this.$padding, 12.0f);
        return Unit.INSTANCE;
    }
}

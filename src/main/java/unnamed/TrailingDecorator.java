/*
 * Constraint block for the text field. It links the element's top, start and end to the parent's
 * matching edges with zero margins, pinning it to the top and both horizontal edges. One shared
 * instance is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrailingDecorator implements Function1 {
    public static final TrailingDecorator INSTANCE = new TrailingDecorator();

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope Bind = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Bind.getClass();
        var topAnchor = Bind.getTop();
        androidx.constraintlayout.compose.ConstrainedLayoutReference data = Bind.getParent();
        ConstrainBridges.linkAnchor(topAnchor, data.getTop(), 0.0f);
        ConstrainBridges.linkAnchor(Bind.getStart(), data.getStart(), 0.0f);
        ConstrainBridges.linkAnchor(Bind.getEnd(), data.getEnd(), 0.0f);
        return Unit.INSTANCE;
    }
}

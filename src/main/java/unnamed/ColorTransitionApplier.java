/*
 * Constraint block that pins all four edges of the constrained item to the matching edges of its
 * parent with zero margin, returning Unit; StatsContentLambda remembers the shared INSTANCE as the
 * icon's constraint block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorTransitionApplier implements Function1 {

    /**
     * Holds no state, so one shared instance can be remembered once and reused on every
     * recomposition.
     */
    public static final ColorTransitionApplier INSTANCE = new ColorTransitionApplier();

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope afterLambda3 = (androidx.constraintlayout.compose.ConstrainScope) obj;
        var start = afterLambda3.getStart();
        androidx.constraintlayout.compose.ConstrainedLayoutReference parent = afterLambda3.getParent();
        // Horizontal edges come first, then the vertical ones below; each link uses a margin of 0.
        ConstrainBridges.linkAnchor(start, parent.getStart(), 0.0f);
        ConstrainBridges.linkAnchor(afterLambda3.getEnd(), parent.getEnd(), 0.0f);
        ConstrainBridges.linkAnchor(afterLambda3.getTop(), parent.getTop(), 0.0f);
        ConstrainBridges.linkAnchor(afterLambda3.getBottom(), parent.getBottom(), 0.0f);
        return Unit.INSTANCE;
    }

}

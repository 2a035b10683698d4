/*
 * Constraint lambda for ConstraintLayout in Compose that ties the constrained item's start anchor
 * to the parent's start and its end anchor to the parent's end, passing 0.0f as the third argument
 * each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedBoundsUpdater implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final AnimatedBoundsUpdater instance = new AnimatedBoundsUpdater();

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        // Throws NullPointerException if no scope is passed.
        scope.getClass();
        ConstrainBridges.linkAnchor(scope.getStart(), scope.getParent().getStart(), 0.0f);
        ConstrainBridges.linkAnchor(scope.getEnd(), scope.getParent().getEnd(), 0.0f);
        return Unit.INSTANCE;
    }
}

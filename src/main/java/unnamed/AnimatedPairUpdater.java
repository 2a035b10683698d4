/*
 * Compose ConstraintLayout constraint block that pins an element's bottom to its parent's bottom
 * and its start to its parent's start, both with zero margin; one shared instance serves every
 * use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedPairUpdater implements Function1 {

    public static final AnimatedPairUpdater INSTANCE = new AnimatedPairUpdater();

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) obj;

        float paddingValue = 0.0f;
        // Throws NullPointerException on a null scope before any link is made.
        scope.getClass();

        var options = scope.getBottom();
        androidx.constraintlayout.compose.ConstrainedLayoutReference state = scope.getParent();

        ConstrainBridges.linkAnchor(options, state.getBottom(), paddingValue);
        ConstrainBridges.linkAnchor(scope.getStart(), state.getStart(), paddingValue);

        return Unit.INSTANCE;
    }
}

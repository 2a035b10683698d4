package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stateless, so one shared instance is reused for every call.
 */
public final class AnimatedBoundsUpdater implements Function1 {
    public static final AnimatedBoundsUpdater instance = new AnimatedBoundsUpdater();

    @Override
    public final Object invoke(Object obj) {
        FlowLayoutScope scope = (FlowLayoutScope) obj;
        scope.getClass();
        // Pins both horizontal edges to the parent's edges with zero margin; the trailing 6 is
        // passed through unchanged.
        FlowPaddingHelper.linkTo(scope.start, scope.parent.start, 0.0f, 6);
        FlowPaddingHelper.linkTo(scope.end, scope.parent.end, 0.0f, 6);
        return Unit.INSTANCE;
    }
}

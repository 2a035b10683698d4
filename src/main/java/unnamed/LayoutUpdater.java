/*
 * Shared stateless function that applies a flow layout scope's current state and then pads its
 * metrics by that state's spacing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutUpdater implements Function1 {
    public static final LayoutUpdater instance = new LayoutUpdater();

    @Override
    public final Object invoke(Object o) {
        FlowLayoutScope scope = (FlowLayoutScope) o;
        scope.getClass();
        FlowLayoutState state = scope.currentState;
        // The state is applied before the padding, so the padding works on the updated metrics.
        FlowLayoutScope.apply(scope, state);
        FlowPaddingHelper.applyPadding(scope.metrics, state.spacing, 0.0F, 6);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Copies the scope's current state into the scope and applies the state's spacing
 * to the scope's spacing.
 */
public final class LayoutSync implements Function1<FlowLayoutScope, Unit> {

    public static final LayoutSync instance = new LayoutSync();

    @Override
    public Unit invoke(FlowLayoutScope scope) {
        FlowLayoutState source = scope.state;

        // The state is applied before the padding, and the padding reads the same source state.
        FlowLayoutScope.applyState(scope, source);

        // In the Kotlin $default variant, the mask 6 selects which arguments take their defaults.
        FlowPaddingHelper.applyPadding$default(scope.spacing, source.spacing, 0.0F, 6);

        return Unit.INSTANCE;
    }
}

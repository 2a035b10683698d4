package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Has no state, so the single INSTANCE is reused for every scope.
 */
public final class AnimatedPairUpdater implements Function1 {

    public static final AnimatedPairUpdater INSTANCE = new AnimatedPairUpdater();

    @Override
    public final Object invoke(Object obj) {
        FlowLayoutScope scope = (FlowLayoutScope) obj;

        float paddingValue = 0.0f;
        // Throws NullPointerException early when scope is null.
        scope.getClass();

        ModelHolder2 options = scope.anchorPlus1;
        FlowLayoutState state = scope.state;

        // The plus-one anchor gets spacing and the minus-two anchor gets padding, both with zero
        // and each through its own state handler.
        FlowSpacingHelper.applySpacing(options, state.offsetPlus1Handler, paddingValue, 6);
        FlowPaddingHelper.applyPadding(scope.anchorMinus2, state.offsetMinus2Handler, paddingValue, 6);

        return Unit.INSTANCE;
    }
}

/*
 * Applies the captured layout reference's start spacing, padding and end spacing to a
 * FlowLayoutScope, in that order, and returns Unit. Each is applied through a helper given 0.0f
 * and 6.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderStateApplier implements Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference state;

    public SliderStateApplier(androidx.constraintlayout.compose.ConstrainedLayoutReference state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        // The argument must be a FlowLayoutScope, or the cast throws.
        FlowLayoutScope scope = (FlowLayoutScope) input;
        FlowSpacingHelper.applySpacing(scope.startAnchor, state.startSpacing, 0.0f, 6);
        FlowPaddingHelper.applyPadding(scope.padding, state.padding, 0.0f, 6);
        FlowSpacingHelper.applySpacing(scope.endAnchor, state.endSpacing, 0.0f, 6);
        return Unit.INSTANCE;
    }
}

/*
 * Row-scoped composable slot that renders BetStatusText from the captured SubtextSpec and enabled
 * flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeBooleanLambda implements kotlin.jvm.functions.Function3 {

    public final SubtextSpec state;
    public final boolean enabled;

    public ComposeBooleanLambda(SubtextSpec state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.RowScope Content = (androidx.compose.foundation.layout.RowScope) scope;
        Content.getClass();
        Composer composer2 = (Composer) composer;
        int n = ((Integer) changed).intValue();

        // Rendering happens unless the changed bits masked with 0x11 equal 16 and the composer
        // reports skipping; in that case the lambda jumps to the group end and draws nothing.
        if ((((n & 0x11) != 16) || !composer2.getSkipping())) {
            BetStatusComposables.BetStatusText(state, enabled, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Recomposes ScreenContent with the captured Content state when invoked by the runtime.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda15 implements Function2 {
    public final ScreenState.Content state;

    /**
     * The int argument is not stored, and the incoming change flags are ignored in invoke.
     */
    public ScreenContentLambda15(ScreenState.Content state, int i) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // Flags passed on are androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Each call passes the same captured state, so a recomposition redraws the content that
        // was captured at construction.
        ScreenContentKt.ScreenContent(state, composer1, flags);
        return Unit.INSTANCE;
    }
}

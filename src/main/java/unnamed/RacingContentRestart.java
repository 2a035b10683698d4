/*
 * Restart lambda that re-runs RacingContent.renderContent with the captured lobby state and action
 * callback when Compose recomposes its scope on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RacingContentRestart implements Function2 {

    public final VirtualLobbyContentState state;
    public final Function1 onAction;
    public final int changed;

    public RacingContentRestart(VirtualLobbyContentState virtualLobbyContentState, Function1 function1, int n) {
        this.state = virtualLobbyContentState;
        this.onAction = function1;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // OR-ing 1 into the original changed flags sets the lowest bit, so the restarted call runs
        // its body instead of skipping; p2 is ignored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RacingContent.renderContent(this.state, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Restart lambda that re-renders ScheduledFootballOpenBetsContent with the captured model and
 * content callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentInvoker implements Function2 {
    public final ScheduledFootballOpenBetsUiState model;
    public final Function1 content;

    public DialogContentInvoker(ScheduledFootballOpenBetsUiState scheduledFootballOpenBetsUiState, Function1 content, int i) {
        this.model = scheduledFootballOpenBetsUiState;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Passing 1 through updateChangedFlags sets the force bit, so the restarted call runs its
        // body again instead of skipping with its earlier result.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ScheduledFootballOpenBetsScreens.ScheduledFootballOpenBetsContent(this.model, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}

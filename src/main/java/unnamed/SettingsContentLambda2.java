/*
 * Restart lambda that renders MatchTrackerContent with the captured state, helper and action when
 * Compose recomposes the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda2 implements Function2 {
    public final InstantWinTopAppBarState state;
    public final IbMatchTrackerContentState helper;
    public final Function1<Object, Unit> action;

    public SettingsContentLambda2(InstantWinTopAppBarState instantWinTopAppBarState, IbMatchTrackerContentState ibMatchTrackerContentState, Function1<Object, Unit> function1, int changed) {
        this.state = instantWinTopAppBarState;
        this.helper = ibMatchTrackerContentState;
        this.action = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags always come from the constant 65 (bits 0 and 6) run through
        // updateChangedFlags, whatever int the composer passes in or the constructor received.
        MatchTrackerKt.MatchTrackerContent(this.state, this.helper, this.action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65));
        return Unit.INSTANCE;
    }
}

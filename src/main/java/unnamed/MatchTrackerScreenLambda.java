/*
 * Composable restart block that renders the match tracker screen for the captured sport lobby view
 * model each time its scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MatchTrackerScreenLambda implements Function2 {
    public final SportLobbyViewModel viewModel;

    public MatchTrackerScreenLambda(SportLobbyViewModel sportLobbyViewModel, int i) {
        this.viewModel = sportLobbyViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flag argument is ignored; the constant 1 is normalised and passed instead.
        MatchTrackerKt.MatchTrackerScreen(this.viewModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

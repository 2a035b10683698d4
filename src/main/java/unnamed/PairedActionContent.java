/*
 * Composable lambda that calls FindMyRankScreen again with the stored view model, the two stored
 * actions and the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairedActionContent implements Function2 {

    public final LeaderboardViewModel viewModel;
    public final Function0 firstAction;
    public final Function0 secondAction;

    /**
     * The trailing int is accepted but not kept.
     */
    public PairedActionContent(LeaderboardViewModel leaderboardViewModel, Function0 firstAction, Function0 secondAction, int i) {
        this.viewModel = leaderboardViewModel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The mask is always derived from 1, never from a stored changed value.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        FindMyRankComponents.FindMyRankScreen(this.viewModel, this.firstAction, this.secondAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

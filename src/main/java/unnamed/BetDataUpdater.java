/*
 * Callback that receives a BetData, stores it in the current state of the bet container view
 * model, then sets the betDataChanged state to true so anything observing that flag can react.
 */
package unnamed;

import com.velravio.crash.modals.BetData;
import com.velravio.crash.models.bet.BetContainerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetDataUpdater implements Function1 {
    public final GalaxyGoFragment viewModel;

    public BetDataUpdater(GalaxyGoFragment galaxyGoFragment) {
        this.viewModel = galaxyGoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BetData betData = (BetData) obj;
        betData.getClass(); // Throws NPE if it's null.

        // The bet data is written before the flag is raised, so whatever reacts to betDataChanged
        // already sees the new data.
        BaseGameFragment baseGameFragment = this.viewModel;
        ((BetContainerState) baseGameFragment.betContainerViewModel().state.getValue()).setBetData(betData);
        ((androidx.compose.runtime.MutableState) baseGameFragment.betDataChanged).setValue(Boolean.TRUE);

        return Unit.INSTANCE;
    }
}

/*
 * Bet action that chooses a betting path on the game fragment when it runs. With the multiplier
 * enabled it submits a multiplier bet through the game view model; otherwise it places an ordinary
 * bet from the fragment's bet request. Both paths receive the captured stake.
 */
package unnamed;

import com.velravio.crash.remote.models.MultiplierResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiplierBetAction implements Function0 {
    public final BaseViewModel4 viewModel;
    public final Long stake;

    public MultiplierBetAction(BaseViewModel4 baseGameFragment, Long l) {
        this.viewModel = baseGameFragment;
        this.stake = l;

    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseGameFragment baseGameFragment = this.viewModel;
        boolean z = baseGameFragment.multiplierEnabled;
        Long l = this.stake;
        if (z) {
            MultiplierResponse multiplierResponse = baseGameFragment.multiplierResponse;
            // With no multiplier response, nothing is submitted and no ordinary bet is placed as a
            // fallback.
            if (multiplierResponse != null) {
                baseGameFragment.getGameViewModel().submitMultiplierBet(multiplierResponse, baseGameFragment.getStakeInfo(), baseGameFragment.betOptions, baseGameFragment.roundState, 1, new StringCallbackHandler(baseGameFragment, 1), l);
            }
        } else {
            baseGameFragment.placeBet(baseGameFragment.getBetRequest(), l);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Click action chosen by type. Type 0 opens bet history on the fragment cast to PingPongViewModel.
 * Any other type treats the fragment as BetViewModel and either cashes out or navigates to the
 * lobby.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.velravio.crash.remote.models.MultiplierResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction implements Function0 {
    public final int type;
    public final Fragment fragment;

    public FragmentAction(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                ((PingPongViewModel) fragment).openBetHistory();
                return Unit.INSTANCE;
            default:
                BetViewModel betViewModel = (BetViewModel) fragment;
                // The view model is marked as interacted with before either branch runs.
                betViewModel.userInteracted = true;
                // During an active round a cash-out is requested only once a multiplier response
                // is present; without one the click does nothing more.
                if (betViewModel.isRoundActive) {
                    MultiplierResponse multiplierResponse = betViewModel.multiplierResponse;
                    if (multiplierResponse != null) {
                        betViewModel.getGameViewModel().cashOut(multiplierResponse, betViewModel.getStake(), betViewModel.roundId, betViewModel.autoCashOut, 1, new CashOutCallback(betViewModel), null);
                    }
                } else {
                    // Outside an active round the click navigates to the lobby destination.
                    betViewModel.navigateTo(betViewModel.getLobbyDestination(), null);
                }
                return Unit.INSTANCE;
        }
    }
}

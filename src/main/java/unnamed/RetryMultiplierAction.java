/*
 * Retry action for the auto-bet view model: it marks a retry as in progress, then either resends
 * the stored multiplier response or reloads.
 */
package unnamed;

import com.velravio.crash.remote.models.MultiplierResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryMultiplierAction implements Function0 {
    public final BetViewModel viewModel;

    public RetryMultiplierAction(BetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        AutoBetViewModel autoBetViewModel = this.viewModel;
        autoBetViewModel.retrying = true;
        // While a multiplier is awaited, the stored response is resent with the current bet,
        // amount and cash-out value; if none is stored, only the retrying flag changes.
        if (autoBetViewModel.awaitingMultiplier) {
            MultiplierResponse multiplierResponse = autoBetViewModel.multiplierResponse;
            if (multiplierResponse != null) {
                autoBetViewModel.getGameController().sendMultiplier(multiplierResponse, autoBetViewModel.getCurrentBet(), autoBetViewModel.betAmount, autoBetViewModel.cashOutAt, 0, new RetryCallbackLambda(autoBetViewModel, 0), null);
            }
        } else {
            autoBetViewModel.reload(autoBetViewModel.getLoadRequest(), null);
        }
        return Unit.INSTANCE;
    }
}

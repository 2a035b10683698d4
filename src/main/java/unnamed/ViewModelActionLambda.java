/*
 * Zero-argument action whose kind picks the target's concrete type. Kind 0 treats target as a
 * BetContainerViewModel and starts betting; any other kind treats it as a CrashViewModel and
 * resets its bet controls. A target of the wrong type throws ClassCastException.
 */
package unnamed;

import com.velravio.crash.remote.models.MultiplierResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionLambda implements Function0 {
    public final int kind;
    public final GameScreenBase target;

    public ViewModelActionLambda(GameScreenBase target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                BetContainerViewModel betContainerViewModel = (BetContainerViewModel) target;
                // pendingRequest is set before any check, so it stays true even when a missing
                // multiplier ends the call early.
                betContainerViewModel.pendingRequest = true;
                if (betContainerViewModel.autoBetEnabled) {
                    MultiplierResponse response = betContainerViewModel.pendingMultiplier;
                    if (response == null) {
                        return Unit.INSTANCE;
                    }
                    // Places one bet with the stored multiplier, stake, currency and round,
                    // reporting through a new BetEventTracker for this view model.
                    betContainerViewModel.getViewModel().placeBet(
                        response, betContainerViewModel.getStake(), betContainerViewModel.betCurrency,
                        betContainerViewModel.roundId, 1,
                        new BetEventTracker(betContainerViewModel, 0),
                        null);
                } else {
                    betContainerViewModel.startAutoBet(betContainerViewModel.getAutoBetState(), null);
                }
                return Unit.INSTANCE;
            }
            default: {
                CrashViewModel crashViewModel = (CrashViewModel) target;
                // Re-enables the manual bet state, locks the auto bet state, clears isProcessing
                // and stops both loading indicators.
                crashViewModel.getBetState().setInteractive(true);
                crashViewModel.getAutoBetState().setInteractive(false);
                ((androidx.compose.runtime.MutableState) crashViewModel.isProcessing).setValue(Boolean.FALSE);
                crashViewModel.getBetState().setLoading(false);
                crashViewModel.getAutoBetState().setLoading(false);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Turns a game host into a one-argument callback that takes a bet id and logs a bet event, tagged
 * with the round id currently held in the host's bet state. The mode given at construction picks
 * the event. Mode 0 logs "cashout" with the host cast to BetContainerViewModel. Any other mode
 * logs "placeBet" with the host cast to CrashViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetEventTracker implements Function1 {
    public final int mode;
    public final BaseGameFragment host;

    public BetEventTracker(BaseGameFragment baseGameFragment, int value) {
        this.mode = value;
        this.host = baseGameFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        BaseGameFragment host = this.host;
        // If the host's runtime type does not match the cast for the chosen mode, the call fails
        // with ClassCastException before anything is logged.
        switch (mode) {
            case 0: {
                BaseGameFragment viewModel = (BetContainerViewModel) host;
                String betId = (String) p1;
                String roundId = (String) ((androidx.compose.runtime.MutableState) viewModel.getBetState().roundIdState).getValue();
                BetLogger.log(viewModel.getGameDetails(), roundId, "cashout", betId);
                return Unit.INSTANCE;
            }
            default: {
                BaseGameFragment viewModel = (CrashViewModel) host;
                String betId = (String) p1;
                String roundId = (String) ((androidx.compose.runtime.MutableState) viewModel.getBetState().roundIdState).getValue();
                BetLogger.log(viewModel.getGameDetails(), roundId, "placeBet", betId);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * No-argument callback that logs a "cashout" event for a fixed bet id, using the fragment's bet
 * tracker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashoutAction implements Function0 {
    public final BaseGameFragment $controller;
    public final String $betId;

    public CashoutAction(BaseGameFragment baseGameFragment, String str) {
        this.$controller = baseGameFragment;
        this.$betId = str;
    }

    @Override
    public final Object invoke() {
        BaseGameFragment baseGameFragment = this.$controller;
        // The game name is read from the shared view model's gameNameState when the callback runs.
        // That state must hold a String, or the cast fails.
        BetLogger.log(baseGameFragment.getBetTracker(), (String) ((androidx.compose.runtime.MutableState) baseGameFragment.getSharedViewModel().gameNameState).getValue(), "cashout", this.$betId);
        return Unit.INSTANCE;
    }
}

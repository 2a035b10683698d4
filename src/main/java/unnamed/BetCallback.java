/*
 * No-argument callback that logs a "placeBet" event for one fixed bet id through BetLogger.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetCallback implements Function0 {
    public final BetFragment $controller;
    public final String $betId;

    public BetCallback(BetFragment betFragment, String str) {
        this.$controller = betFragment;
        this.$betId = str;
    }

    @Override
    public final Object invoke() {
        BetFragment this_setupViewPool = this.$controller;
        // The tracker and gameName are read from the fragment when the callback runs, not when it
        // is built.
        BetLogger.log(this_setupViewPool.getBetTracker(), this_setupViewPool.gameName, "placeBet", this.$betId);
        return Unit.INSTANCE;
    }
}

/*
 * Deferred callback that logs a "placeBet" event with the stored event name, using the game
 * fragment's tracker and screen name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaceBetAction5 implements Function0 {
    public final GameFragment betFragment;
    public final String eventName;

    public PlaceBetAction5(GameFragment gameFragment, String str) {
        this.betFragment = gameFragment;
        this.eventName = str;
    }

    @Override
    public final Object invoke() {
        // Tracker and screen name are read when the callback runs, not at construction, so they
        // reflect the fragment's current values.
        GameFragment gameFragment = this.betFragment;
        BetLogger.logEvent(gameFragment.getTracker(), gameFragment.screenName, "placeBet", this.eventName);
        return Unit.INSTANCE;
    }
}

/*
 * Function that logs a "placeBet" event with the fragment's log event name, the game name from its
 * game state, and the invoked string as the last field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceBetTracker2 implements Function1 {

    public final GalaxyGoFragment owner;

    public PlaceBetTracker2(GalaxyGoFragment fragment) {
        owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        BetLogger.logEvent(owner.getLogEventName(),
                (String) ((androidx.compose.runtime.MutableState) owner.getGameState().gameName).getValue(),
                "placeBet", str);
        return Unit.INSTANCE;
    }
}

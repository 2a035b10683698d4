/*
 * Ignores its first argument and returns the eventId of the MatchEventSwitcherState passed second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoyaltyStateSelector implements Function2 {

    @Override
    public final Object invoke(Object gameId, Object obj) {
        MatchEventSwitcherState state = (MatchEventSwitcherState) obj;
        return state.eventId;
    }
}

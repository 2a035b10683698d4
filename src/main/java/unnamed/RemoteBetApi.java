package unnamed;

import java.util.ArrayList;

/**
 * Submit calls complete through the continuation argument; fetchBetState returns its result
 * directly.
 */
public interface RemoteBetApi {
   Object submitBet(String bizIds, boolean bonusBet, BetRequestContinuation continuation);

   Object submitBetList(ArrayList shouldShowBonus8WithCardOnly, BetRequestContinuation continuation);

   BetStateFlow fetchBetState(String bizId, boolean fbgSelected);
}

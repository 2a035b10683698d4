/*
 * Contract with two continuation-taking submit calls, one for id strings and one for a list, plus
 * a paging source of bet state keyed by biz id and FBG flag.
 */
package unnamed;

import java.util.ArrayList;

public interface RemoteBetApi {
   Object submitBet(String bizIds, boolean bonusBet, kotlin.coroutines.Continuation continuation);

   Object submitBetList(ArrayList shouldShowBonus8WithCardOnly, kotlin.coroutines.Continuation continuation);

   androidx.paging.PagingSource fetchBetState(String bizId, boolean fbgSelected);
}

/*
 * Declares the bet booking operations. Most of them return a FlowBuilder3, one exposes the bet
 * type config as a Flow of Results built with the given dispatchers, and getBetTypeConfig returns
 * the config directly without a flow.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.book.data.entity.RelatedBetRequest;
import com.dorrimex.android.book.data.entity.UserPref;
import com.dorrimex.android.book.domain.entity.BetTypeConfig;

import java.math.BigDecimal;
import java.util.ArrayList;

public interface BetBookingApi {
    FlowBuilder3 fetchBetDetails(String betId);

    FlowBuilder3 fetchBetHistory(String betId);

    FlowBuilder3 fetchRelatedBets(RelatedBetRequest relatedBetRequest);

    FlowBuilder3 fetchPreferences();

    FlowBuilder3 savePreferences(UserPref userPref);

    FlowBuilder3 deleteBet(String betId);

    FlowBuilder3 clearBets();

    /**
     * This is the only member that takes AppDispatchers, and the only one typed as a Flow of
     * Results.
     */
    Flow<Results<BetTypeConfig>> observeBetTypeConfig(AppDispatchers appDispatchers);

    FlowBuilder3 removeBet(String betId);

    FlowBuilder3 fetchAllBets();

    FlowBuilder3 updateBetCounts(Long single, Long multi, Long unpaid);

    FlowBuilder3 placeBet(String bookingCode, ArrayList usedOutcomeIds, BigDecimal bigDecimal);

    BetTypeConfig getBetTypeConfig();
}

/*
 * Declares the instant-win data operations in two calling styles. Methods whose last parameter is
 * a kotlin.coroutines.Continuation follow the Kotlin suspend convention, returning either a result
 * or the suspension marker and later resuming the continuation. Methods returning a kotlinx Flow
 * hand the caller a stream to collect instead. Ticket creation, round, stats and market lookups
 * and the observe* methods are stream-based; bets, history, settings and detail loads suspend.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.request.BuildAndGoTicketCreate;
import com.elnetia.plugin.instantwin.api.data.TicketParameter;
import com.elnetia.android.instantwin.api.data.InstantVirtualResponse;
import com.elnetia.plugin.instantwin.api.data.MarketType;
import com.elnetia.android.instantwin.newtork.model.response.Round;
import com.elnetia.plugin.instantwin.api.data.TicketResult;
import com.elnetia.android.instantwin.newtork.model.response.heattoheadstats.NetworkInstantVirtualTeamStatsEnvelop;
import com.elnetia.android.instantwin.newtork.model.response.leaguestats.NetworkInstantVirtualLeagueStats;
import com.elnetia.android.instantwin.newtork.model.tracking.InstantWinBetSource;

import java.io.Serializable;
import java.util.List;

/**
 * InstantWinService — instant-win data source. Suspending methods take a continuation
 * as their callback argument; the others return a result stream.
 */
public interface InstantWinService {

    /**
     * Methods taking a kotlin.coroutines.Continuation receive it as the last argument, except fetchPage.
     */
    Object fetchEntry(String id, kotlin.coroutines.Continuation continuation);

    /**
     * placeBet, placeQuickBet, placeMultiBet and placeSingleBet share this parameter list of id,
     * key, size and bet source. The compiler cannot catch a call to the wrong one, so pick by
     * name.
     */
    Object placeBet(String id, String key, int size, InstantWinBetSource betSource, kotlin.coroutines.Continuation continuation);

    Object fetchDetail(String id, kotlin.coroutines.Continuation continuation);

    /**
     * Unlike the place* methods, this does not suspend. It returns a Flow of Round values and
     * takes the bet source next to the request.
     */
    kotlinx.coroutines.flow.Flow<Round> createBuildAndGoTicket(BuildAndGoTicketCreate request, InstantWinBetSource betSource);

    /**
     * fetchBetHistory, fetchSettledHistory, fetchOpenHistory and fetchRoundHistory take identical
     * arguments. These are page size, a lastId cursor, a settled flag, a from/to pair of longs and
     * a filter string.
     */
    Object fetchBetHistory(String id, int pageSize, String lastId, boolean settled, long from, long to, String filter, kotlin.coroutines.Continuation continuation);

    /**
     * loadTicketDetail, loadRoundDetail and loadEventDetail are declared as returning
     * Serializable, while loadDetail returns Object.
     */
    Serializable loadTicketDetail(String id, String key, kotlin.coroutines.Continuation continuation);

    Object updateSetting(String id, boolean enabled, kotlin.coroutines.Continuation continuation);

    /**
     * pageSize comes first here, whereas most methods that take an id take it first.
     */
    Object fetchPage(int pageSize, kotlin.coroutines.Continuation continuation, String id);

    Object placeQuickBet(String id, String key, int size, InstantWinBetSource betSource, kotlin.coroutines.Continuation continuation);

    Object fetchSummary(String id, kotlin.coroutines.Continuation continuation);

    Object fetchSettledHistory(String id, int pageSize, String lastId, boolean settled, long from, long to, String filter, kotlin.coroutines.Continuation continuation);

    Serializable loadRoundDetail(String id, String key, kotlin.coroutines.Continuation continuation);

    kotlinx.coroutines.flow.Flow observeTicket(String id, String key, InstantWinBetSource betSource);

    kotlinx.coroutines.flow.Flow<NetworkInstantVirtualTeamStatsEnvelop> getTeamStats(String firstTeamId, String secondTeamId);

    Object placeMultiBet(String id, String key, int size, InstantWinBetSource betSource, kotlin.coroutines.Continuation continuation);

    kotlinx.coroutines.flow.Flow observeEvent(String id);

    kotlinx.coroutines.flow.Flow observeMatch(String id, String key);

    kotlinx.coroutines.flow.Flow<List<NetworkInstantVirtualLeagueStats>> getLeagueStats(String id);

    Object placeSingleBet(String id, String key, int size, InstantWinBetSource betSource, kotlin.coroutines.Continuation continuation);

    Object fetchOpenHistory(String id, int pageSize, String lastId, boolean settled, long from, long to, String filter, kotlin.coroutines.Continuation continuation);

    Object fetchStatus(String id, kotlin.coroutines.Continuation continuation);

    /**
     * Argument order differs from the other history queries: from and to come before lastId. This
     * method also has no settled flag and no filter.
     */
    Object fetchHistoryPage(String id, int pageSize, long from, long to, String lastId, kotlin.coroutines.Continuation continuation);

    Object fetchConfig(String id, kotlin.coroutines.Continuation continuation);

    /**
     * enabled is a boxed Boolean placed before id, unlike the primitive boolean that updateSetting
     * takes after its id.
     */
    kotlinx.coroutines.flow.Flow observeSettings(Boolean enabled, String id);

    /**
     * Yields TicketResult values for a TicketParameter. createBuildAndGoTicket, by contrast,
     * yields Round values.
     */
    kotlinx.coroutines.flow.Flow<TicketResult> createTicket(TicketParameter ticketParameter, InstantWinBetSource betSource);

    kotlinx.coroutines.flow.Flow observeSeason(String id);

    Object fetchHistory(String id, kotlin.coroutines.Continuation continuation);

    kotlinx.coroutines.flow.Flow<List<MarketType>> getMarketTypes(String id);

    /**
     * observeAll and observeUpdates are the only streams here that take no arguments.
     */
    kotlinx.coroutines.flow.Flow observeAll();

    kotlinx.coroutines.flow.Flow<Round> getRound(String id, String key);

    Object fetchRoundHistory(String id, int pageSize, String lastId, boolean settled, long from, long to, String filter, kotlin.coroutines.Continuation continuation);

    Object fetchResult(String id, kotlin.coroutines.Continuation continuation);

    Object fetchRecord(String id, kotlin.coroutines.Continuation continuation);

    kotlinx.coroutines.flow.Flow<InstantVirtualResponse> getInstantVirtual(String id);

    kotlinx.coroutines.flow.Flow observeUpdates();

    Serializable loadEventDetail(String id, String key, kotlin.coroutines.Continuation continuation);

    Object loadDetail(String id, String key, kotlin.coroutines.Continuation continuation);
}

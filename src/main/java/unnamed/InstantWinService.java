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
     * Methods taking a CallContinuation receive it as the last argument, except fetchPage.
     */
    Object fetchEntry(String id, CallContinuation continuation);

    /**
     * The four place methods share this exact signature, so the compiler will not catch arguments
     * passed to the wrong one.
     */
    Object placeBet(String id, String key, int size, InstantWinBetSource betSource, CallContinuation continuation);

    Object fetchDetail(String id, CallContinuation continuation);

    ResultStream<Round> createBuildAndGoTicket(BuildAndGoTicketCreate request, InstantWinBetSource betSource);

    /**
     * The four history fetches share these eight parameters. The boolean comes before the from and
     * to longs.
     */
    Object fetchBetHistory(String id, int pageSize, String lastId, boolean settled, long from, long to, String filter, CallContinuation continuation);

    /**
     * The load*Detail methods return Serializable rather than Object.
     */
    Serializable loadTicketDetail(String id, String key, CallContinuation continuation);

    Object updateSetting(String id, boolean enabled, CallContinuation continuation);

    /**
     * The continuation comes before the id here, unlike every other continuation method.
     */
    Object fetchPage(int pageSize, CallContinuation continuation, String id);

    Object placeQuickBet(String id, String key, int size, InstantWinBetSource betSource, CallContinuation continuation);

    Object fetchSummary(String id, CallContinuation continuation);

    Object fetchSettledHistory(String id, int pageSize, String lastId, boolean settled, long from, long to, String filter, CallContinuation continuation);

    Serializable loadRoundDetail(String id, String key, CallContinuation continuation);

    ResultStream observeTicket(String id, String key, InstantWinBetSource betSource);

    /**
     * The two team ids are separate arguments; their order is passed through as given.
     */
    ResultStream<NetworkInstantVirtualTeamStatsEnvelop> getTeamStats(String firstTeamId, String secondTeamId);

    Object placeMultiBet(String id, String key, int size, InstantWinBetSource betSource, CallContinuation continuation);

    ResultStream observeEvent(String id);

    ResultStream observeMatch(String id, String key);

    ResultStream<List<NetworkInstantVirtualLeagueStats>> getLeagueStats(String id);

    Object placeSingleBet(String id, String key, int size, InstantWinBetSource betSource, CallContinuation continuation);

    Object fetchOpenHistory(String id, int pageSize, String lastId, boolean settled, long from, long to, String filter, CallContinuation continuation);

    Object fetchStatus(String id, CallContinuation continuation);

    /**
     * Here from and to come before lastId, and there is no settled flag or filter.
     */
    Object fetchHistoryPage(String id, int pageSize, long from, long to, String lastId, CallContinuation continuation);

    Object fetchConfig(String id, CallContinuation continuation);

    /**
     * Takes a boxed Boolean before the id, so null can be passed, unlike updateSetting's primitive
     * boolean.
     */
    ResultStream observeSettings(Boolean enabled, String id);

    ResultStream<TicketResult> createTicket(TicketParameter ticketParameter, InstantWinBetSource betSource);

    ResultStream observeSeason(String id);

    Object fetchHistory(String id, CallContinuation continuation);

    ResultStream<List<MarketType>> getMarketTypes(String id);

    /**
     * observeAll and observeUpdates take no arguments.
     */
    ResultStream observeAll();

    ResultStream<Round> getRound(String id, String key);

    Object fetchRoundHistory(String id, int pageSize, String lastId, boolean settled, long from, long to, String filter, CallContinuation continuation);

    Object fetchResult(String id, CallContinuation continuation);

    Object fetchRecord(String id, CallContinuation continuation);

    ResultStream<InstantVirtualResponse> getInstantVirtual(String id);

    ResultStream observeUpdates();

    Serializable loadEventDetail(String id, String key, CallContinuation continuation);

    Object loadDetail(String id, String key, CallContinuation continuation);
}

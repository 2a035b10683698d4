/*
 * Turns the tournament lists of a live response and a pre-match response into one flat list of
 * rows for a pre-match screen. buildWrappedData unwraps both responses, turns the odds filter into
 * two bounds, and runs associateTournaments once per tab. associateTournaments hands each
 * tournament to toLiveEvents or toPreMatchEvents. It returns either per-tournament counts plus the
 * first tournament's rows, or a flat row list plus the last start time seen. buildWrappedData then
 * either builds league title rows with summed counts or joins the two flat lists, and the start
 * time is passed between calls as a parameter and return value rather than kept as state.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.PreMatchSportsData
import com.elnetia.plugin.realsports.data.Tournament
import com.elnetia.plugin.realsports.prematch.data.AssociateTournamentData
import com.elnetia.plugin.realsports.prematch.data.LiveEventDataInPreMatch
import com.elnetia.plugin.realsports.prematch.data.NotSortByLeaguesEvents
import com.elnetia.plugin.realsports.prematch.data.PreMatchEventData
import com.elnetia.plugin.realsports.prematch.data.PreMatchEventsRequestBody
import com.elnetia.plugin.realsports.prematch.data.PreMatchWrappedData
import com.elnetia.plugin.realsports.prematch.data.SortByLeaguesEvents
import com.elnetia.plugin.realsports.prematch.data.TournamentTitleData
import com.elnetia.plugin.realsports.prematch.data.toEarlyPayoutCapability
import com.elnetia.plugin.realsports.type.RegularMarketRule
import java.math.BigDecimal

object PreMatchEventMapper {

    // -------------------------------------------------------------------------
    // Public entry points
    // -------------------------------------------------------------------------

    /**
     * Transforms tournaments from a single tab into the appropriate events
     * payload — sorted‑by‑leagues or not.
     *
     * @param tournaments    Tournaments list of the response.
     * @param clickId        Click-action ID.
     * @param ruleType       Market rule type.
     * @param tabId          The tab that produced these tournaments.
     * @param minOddsValue   Odds-filter minimum (ZERO without a filter).
     * @param maxOddsValue   Odds-filter maximum (ZERO without a filter).
     * @param isSortByLeagues Selects which branch is taken.
     */
    fun associateTournaments(
        tournaments: List<Tournament>?,
        clickId: String,
        ruleType: RegularMarketRule,
        minOddsValue: BigDecimal,
        maxOddsValue: BigDecimal,
        isSortByLeagues: Boolean,
        tabId: Int,
    ): AssociateTournamentData {
        // In league mode only the first tournament's events are mapped into rows; every other
        // tournament in the list adds just a count.
        return if (isSortByLeagues) {
            val tournament = tournaments?.getOrNull(0)
            val mappedEventList = if (tournament != null) {
                // Live rows use index -1, so only the first event shows a title. Pre-match rows
                // start from day 0, and the returned last day is dropped because nothing later in
                // this branch reads it.
                val liveEvents = if (tabId == TAB_LIVE) {
                    toLiveEvents(
                        tournament,
                        clickId,
                        ruleType,
                        minOddsValue,
                        maxOddsValue,
                        -1, // flags only the first event
                    )
                } else {
                    toPreMatchEvents(
                        tournament,
                        clickId,
                        ruleType,
                        minOddsValue,
                        maxOddsValue,
                        0,
                    ).first
                }
                liveEvents
            } else {
                emptyList()
            }
            // For the pre-match tab, the first tournament's count is the number of rows actually
            // mapped instead of its eventSize. Every other tournament, and all tournaments of the
            // live tab, keep eventSize. Equal tournaments collapse into one key, with the later
            // value winning, and a null list gives an empty map.
            val mappedTournaments = tournaments?.associateWith {
                if (tabId == TAB_LEAGUES && it == tournament) mappedEventList.size else it.eventSize
            } ?: emptyMap()
            SortByLeaguesEvents(mappedTournaments, mappedEventList)
        } else {
            // Carries the start time of the previous pre-match event across tournaments, so a date
            // title appears only where the day changes, even at a tournament boundary. It stays 0
            // for the live tab, which never updates it.
            var lastItemDay = 0L
            val mappedList = tournaments?.mapIndexed { index, tournament ->
                if (tabId == TAB_LIVE) {
                    // The tournament's position decides titles here: every event of the tournament
                    // at index 0 gets showTitle, and no event of a later tournament does.
                    toLiveEvents(tournament, clickId, ruleType, minOddsValue, maxOddsValue, index)
                } else {
                    val (events, day) = toPreMatchEvents(
                        tournament,
                        clickId,
                        ruleType,
                        minOddsValue,
                        maxOddsValue,
                        lastItemDay,
                    )
                    // Must be stored before the next tournament is mapped, because mapIndexed runs
                    // in list order and the next toPreMatchEvents call reads this value.
                    lastItemDay = day
                    events
                }
            }?.flatten() ?: emptyList()
            // The day passed on is the start time of the last event mapped across all tournaments,
            // or 0 if no event was mapped.
            NotSortByLeaguesEvents(mappedList, lastItemDay)
        }
    }

    /**
     * Merges a live-events data result and a pre-match data result into a
     * single [PreMatchWrappedData], branching on [isSortByLeaguesEnabled].
     *
     * @param liveData              Response with the in-play events.
     * @param prematchData          Response with the pre-match events.
     * @param clickId               Click-action ID.
     * @param oddsFilter            Active odds filter, or null.
     * @param ruleType              Market rule type.
     * @param isSortByLeaguesEnabled Whether events are grouped by league.
     */
    fun buildWrappedData(
        liveData: BaseResponse<PreMatchSportsData>,
        prematchData: BaseResponse<PreMatchSportsData>,
        clickId: String,
        oddsFilter: PreMatchEventsRequestBody.OddsFilter?,
        ruleType: RegularMarketRule,
        isSortByLeaguesEnabled: Boolean,
    ): PreMatchWrappedData {
        val liveTabData = liveData.unwrapData()
        val prematchTabData = prematchData.unwrapData()

        // Without a filter both bounds are BigDecimal.ZERO. The same pair goes into every row and
        // decides isExpanded for the title rows below.
        val minVal = oddsFilter?.let { BigDecimal(it.min) } ?: BigDecimal.ZERO
        val maxVal = oddsFilter?.let { BigDecimal(it.max) } ?: BigDecimal.ZERO

        // Both tabs are mapped with the same mode flag, so the safe casts below match the result
        // type produced here.
        val inPlayEvents = associateTournaments(
            liveTabData.tournaments,
            clickId,
            ruleType,
            minVal,
            maxVal,
            isSortByLeaguesEnabled,
            tabId = TAB_LIVE,
        )
        val prematchEvents = associateTournaments(
            prematchTabData.tournaments,
            clickId,
            ruleType,
            minVal,
            maxVal,
            isSortByLeaguesEnabled,
            tabId = TAB_LEAGUES,
        )

        return if (isSortByLeaguesEnabled) {
            val sortByLeaguesInPlayEvents = inPlayEvents as? SortByLeaguesEvents
            val sortByLeaguesPreMatchEvents = prematchEvents as? SortByLeaguesEvents
            // Keys come only from the pre-match tournaments, in their order, since mutableMapOf
            // keeps insertion order; a tournament found only in the live response gets no title.
            // Counts are summed per key: pre-match {T1:5, T2:3} with live {T1:2, T9:4} gives
            // {T1:7, T2:3}.
            val sortedTournaments = mutableMapOf<Tournament, Int>().apply {
                sortByLeaguesPreMatchEvents?.eventCountMap?.keys.orEmpty().forEach { key ->
                    val liveCount = sortByLeaguesInPlayEvents?.eventCountMap?.get(key) ?: 0
                    val preMatchCount = sortByLeaguesPreMatchEvents?.eventCountMap?.get(key) ?: 0
                    put(key, liveCount + preMatchCount)
                }
            }
            // Counts the title rows built so far; it is incremented in both branches, so only the
            // row built while it is 0 is marked first and has events appended.
            var index = 0
            val mappedPreMatchEvents = sortedTournaments.map { (tournament, totalCount) ->
                val earlyPayoutCapability = tournament.toEarlyPayoutCapability()
                val hasEventTitle = "${tournament.categoryName} - ${tournament.name}"
                val isFirstTitle = index == 0
                // Identical for every title row: whatever OddsFilterUtils.isOddsFilterActive
                // reports for the two bounds.
                val isExpanded = OddsFilterUtils.isOddsFilterActive(minVal, maxVal)
                // The first title is followed by the live rows and then the pre-match rows, each
                // taken from the first tournament of its response. Every later title stands alone
                // and carries only its summed count.
                val leagueList = if (index == 0) {
                    index++
                    listOf(
                        TournamentTitleData(
                            0,
                            clickId,
                            tournament.id,
                            hasEventTitle,
                            totalCount,
                            isFirstTitle,
                            isExpanded,
                            haveOneUpMarket = earlyPayoutCapability.haveOneUpMarket,
                            haveActiveOneUpMarket = earlyPayoutCapability.haveActiveOneUpMarket,
                            haveTwoUpMarket = earlyPayoutCapability.haveTwoUpMarket,
                            haveActiveTwoUpMarket = earlyPayoutCapability.haveActiveTwoUpMarket,
                            haveDCOneUpMarket = earlyPayoutCapability.haveDCOneUpMarket,
                            haveActiveDCOneUpMarket = earlyPayoutCapability.haveActiveDCOneUpMarket,
                            haveOUEarlyGoalsMarket = earlyPayoutCapability.haveOUEarlyGoalsMarket,
                            haveActiveOUEarlyGoalsMarket = earlyPayoutCapability.haveActiveOUEarlyGoalsMarket,
                        )
                    ) + (sortByLeaguesInPlayEvents?.eventList.orEmpty()) +
                        (sortByLeaguesPreMatchEvents?.eventList.orEmpty())
                } else {
                    index++
                    listOf(
                        TournamentTitleData(
                            0,
                            clickId,
                            tournament.id,
                            hasEventTitle,
                            totalCount,
                            isFirstTitle,
                            isExpanded,
                            haveOneUpMarket = earlyPayoutCapability.haveOneUpMarket,
                            haveActiveOneUpMarket = earlyPayoutCapability.haveActiveOneUpMarket,
                            haveTwoUpMarket = earlyPayoutCapability.haveTwoUpMarket,
                            haveActiveTwoUpMarket = earlyPayoutCapability.haveActiveTwoUpMarket,
                            haveDCOneUpMarket = earlyPayoutCapability.haveDCOneUpMarket,
                            haveActiveDCOneUpMarket = earlyPayoutCapability.haveActiveDCOneUpMarket,
                            haveOUEarlyGoalsMarket = earlyPayoutCapability.haveOUEarlyGoalsMarket,
                            haveActiveOUEarlyGoalsMarket = earlyPayoutCapability.haveActiveOUEarlyGoalsMarket,
                        )
                    )
                }
                leagueList
            }.flatten()
            PreMatchWrappedData(mappedPreMatchEvents)
        } else {
            // In flat mode both results are NotSortByLeaguesEvents; if a cast yields null, that
            // side just contributes no rows, and live rows always come before pre-match rows.
            val sbs1 = inPlayEvents as? NotSortByLeaguesEvents
            val sbs2 = prematchEvents as? NotSortByLeaguesEvents
            val mappedPreMatchEvents =
                sbs1?.eventList.orEmpty() + (sbs2?.eventList
                    ?: emptyList())
            // The more-events flag is read from the pre-match response only, and the last day from
            // the pre-match result, falling back to 0 when it is absent.
            PreMatchWrappedData(
                mappedPreMatchEvents,
                prematchTabData.moreEvents,
                sbs2?.lastItemDay ?: 0L,
            )
        }
    }

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------

    /**
     * Values of the tabId argument of [associateTournaments].
     */
    private const val TAB_LIVE = 1
    private const val TAB_LEAGUES = 3

    /**
     * Builds one view-type-1 row per event, carrying the rule, click ID, odds bounds and the
     * event's early-payout flags. A null event list yields an empty list. Callers pass -1 in
     * league mode and the tournament's position otherwise, which decides showTitle as the inline
     * comment describes.
     */
    fun toLiveEvents(
        tournament: Tournament,
        clickId: String,
        ruleType: RegularMarketRule,
        minOddsValue: BigDecimal,
        maxOddsValue: BigDecimal,
        index: Int,
    ): List<LiveEventDataInPreMatch> {
        return tournament.events?.mapIndexed { i, event ->
            val earlyPayoutCapability = event.toEarlyPayoutCapability()
            LiveEventDataInPreMatch(
                viewType = 1,
                selectedMarket = ruleType,
                sportId = clickId,
                event = event,
                tournamentId = tournament.id,
                // index -1 flags only the first event, otherwise all events of the first tournament
                showTitle = if (index == -1) i == 0 else index == 0,
                oddsMin = minOddsValue,
                oddsMax = maxOddsValue,
                haveOneUpMarket = earlyPayoutCapability.haveOneUpMarket,
                haveActiveOneUpMarket = earlyPayoutCapability.haveActiveOneUpMarket,
                haveTwoUpMarket = earlyPayoutCapability.haveTwoUpMarket,
                haveActiveTwoUpMarket = earlyPayoutCapability.haveActiveTwoUpMarket,
                haveDCOneUpMarket = earlyPayoutCapability.haveDCOneUpMarket,
                haveActiveDCOneUpMarket = earlyPayoutCapability.haveActiveDCOneUpMarket,
                haveOUEarlyGoalsMarket = earlyPayoutCapability.haveOUEarlyGoalsMarket,
                haveActiveOUEarlyGoalsMarket = earlyPayoutCapability.haveActiveOUEarlyGoalsMarket,
            )
        } ?: emptyList()
    }

    /**
     * Builds one view-type-2 row per event, in list order, and returns the rows paired with the
     * last event's start time. If events are null or empty, the input lastItemDay comes back
     * unchanged. A row shows a title when DateUtils.isSameDay returns false for the previous start
     * time and this one, with the first event compared against lastItemDay. isDayFirstItem is
     * always false here.
     */
    fun toPreMatchEvents(
        tournament: Tournament,
        clickId: String,
        ruleType: RegularMarketRule,
        minOddsValue: BigDecimal,
        maxOddsValue: BigDecimal,
        lastItemDay: Long,
    ): Pair<List<PreMatchEventData>, Long> {
        var mutLastItemDay = lastItemDay
        return (tournament.events?.let { events ->
            events.map { event ->
                val earlyPayoutCapability = event.toEarlyPayoutCapability()
                val data = PreMatchEventData(
                    viewType = 2,
                    selectedMarket = ruleType,
                    sportId = clickId,
                    event = event,
                    categoryId = tournament.categoryId,
                    categoryName = tournament.categoryName,
                    tournamentId = tournament.id,
                    tournamentName = tournament.name,
                    startTime = event.estimateStartTime,
                    showTitle = !DateUtils.isSameDay(mutLastItemDay, event.estimateStartTime),
                    isDayFirstItem = false,
                    oddsMin = minOddsValue,
                    oddsMax = maxOddsValue,
                    haveOneUpMarket = earlyPayoutCapability.haveOneUpMarket,
                    haveActiveOneUpMarket = earlyPayoutCapability.haveActiveOneUpMarket,
                    haveTwoUpMarket = earlyPayoutCapability.haveTwoUpMarket,
                    haveActiveTwoUpMarket = earlyPayoutCapability.haveActiveTwoUpMarket,
                    haveDCOneUpMarket = earlyPayoutCapability.haveDCOneUpMarket,
                    haveActiveDCOneUpMarket = earlyPayoutCapability.haveActiveDCOneUpMarket,
                    haveOUEarlyGoalsMarket = earlyPayoutCapability.haveOUEarlyGoalsMarket,
                    haveActiveOUEarlyGoalsMarket = earlyPayoutCapability.haveActiveOUEarlyGoalsMarket,
                )
                // Updated only after the row is built, so each event is compared with its
                // predecessor rather than with itself; this depends on map visiting the events in
                // order.
                mutLastItemDay = event.estimateStartTime
                data
            }
        } ?: emptyList()) to mutLastItemDay
    }
}

package com.elnetia.plugin.instantwin.viewmodel

import android.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.plugin.instantwin.api.InstantWinApiService
import com.elnetia.plugin.instantwin.api.data.CreateEvent
import com.elnetia.plugin.instantwin.api.data.Event
import com.elnetia.plugin.instantwin.api.data.EventData
import com.elnetia.plugin.instantwin.api.data.Market
import com.elnetia.plugin.instantwin.api.data.MarketType
import com.elnetia.plugin.instantwin.data.MarketTypeEmptyException
import kotlinx.coroutines.launch
import result.ApiResult

/**
 * The match screen's round, shared by the screen and its market pages: it asks for a round (or
 * reloads the one it has), the sport's market types and the round's events, and gives each page the
 * events with only its market type's markets. It also carries the league that the tabs select and
 * the one that the lists scroll to. Written from its callers (MatchEventActivity, MatchEventFragment,
 * the bet builder page).
 */
class InstantWinMatchViewModel(private val api: InstantWinApiService) : ViewModel() {

    private val state = MutableLiveData<ApiResult>()

    @JvmField
    val eventState: LiveData<ApiResult> = state

    /** The league that the league tabs chose; the pages scroll to it. */
    @JvmField
    val selectedLeagueId = MutableLiveData<String?>()

    /** The league at the top of the list being scrolled; the league tabs follow it. */
    @JvmField
    val visibleLeagueId = MutableLiveData<String?>()

    /** Where the lists stand: a league's header (false) or an event's row (true). */
    @JvmField
    var scrollAnchor: Pair<String?, Boolean> = Pair.create(null, false)

    /** The round's request, which the screen keeps between visits. */
    @JvmField
    var eventParams: Map<String, String>? = null

    private var round: CreateEvent? = null
    private var marketTypes: List<MarketType> = emptyList()
    private var events: EventData? = null

    /** The screen starts: no round is held yet until the first load. */
    fun start() {
    }

    /**
     * Loads the events: a new round when [refresh] (or none is held yet), else the held round again.
     * An error of any call ends in [ApiResult.Error]; a sport without market types in
     * [ApiResult.MatchEventNoMarketState].
     */
    fun loadEvents(refresh: Boolean) {
        state.value = ApiResult.Loading()
        viewModelScope.launch {
            state.value = try {
                val held = round
                val current = if (refresh || held == null) api.createEvent(eventParams.orEmpty()) else held
                val types = api.getMarketTypes(eventParams.orEmpty()["sportId"].orEmpty())
                if (types.isEmpty()) throw MarketTypeEmptyException("the sport has no market types")
                events = api.getEvents(current.roundId)
                round = current
                betslip.BetSlipManager.getInstance().setBetBuilderEnabled(current.betBuilderEnable)
                marketTypes = types
                ApiResult.MatchEventLoadedState(Pair(current, types))
            } catch (e: MarketTypeEmptyException) {
                ApiResult.MatchEventNoMarketState()
            } catch (e: Exception) {
                ApiResult.Error(e)
            }
        }
    }

    /** The round's events with only the markets of [marketType]. */
    fun getEventData(marketType: String?): EventData {
        val loaded = events
        val filtered = loaded?.events.orEmpty().map { event ->
            withMarkets(event, event.markets.orEmpty().filter { it.type == marketType })
        }
        return EventData(loaded?.roundId ?: round?.roundId, loaded?.roundNumber ?: round?.roundNumber ?: 0,
            loaded?.openBetsCount ?: 0, filtered)
    }

    /** The bet builder page's events: those of the round's first market type. */
    fun getEventData(): EventData = getEventData(marketTypes.firstOrNull()?.type)

    /** The team strengths show when the round's events carry them. */
    fun isTeamStrengthEnabled(): Boolean = events?.events.orEmpty().any { it.teamStrengthPercentage != null }
}

/** A copy of [event] with [markets] as its markets. */
private fun withMarkets(event: Event, markets: List<Market>): Event =
    Event(event.eventId, event.homeTeamName, event.homeTeamLogo, event.awayTeamName, event.awayTeamLogo, event.teamStrengthPercentage).also {
        it.leagueId = event.leagueId
        it.homeTeamBaseColor = event.homeTeamBaseColor
        it.awayTeamBaseColor = event.awayTeamBaseColor
        it.homeTeamSleeveColor = event.homeTeamSleeveColor
        it.awayTeamSleeveColor = event.awayTeamSleeveColor
        it.marketCount = event.marketCount
        it.markets = markets
    }

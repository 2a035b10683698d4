/*
 * Loads a round's events, its virtual-event response, its market types and, when the bet-builder
 * feature is on, a bet-builder config, by zipping API calls. It publishes Loading, then Success,
 * Empty or Error through uiState. On success, prepareEventData writes round and stake limits into
 * BetSlipStore. buildMarketTypes parses the wrapped event list into the events cache and keeps the
 * first event's markets whose titles match a fetched market type. filterEventsByMarket,
 * getEventData and hasTeamStrength read that cache, so before the first successful load events is
 * empty and roundId is null.
 */
package com.elnetia.plugin.instantwin.viewmodel

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import at.BetBuilderTuple
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import unnamed.BaseViewModel2
import com.elnetia.android.instantwin.newtork.model.response.BetBuilderConfig
import com.elnetia.android.instantwin.api.data.CreateEvent
import com.elnetia.plugin.instantwin.api.data.Event
import com.elnetia.plugin.instantwin.api.data.EventData
import com.elnetia.android.instantwin.api.data.InstantVirtualResponse
import com.elnetia.android.instantwin.api.data.League
import com.elnetia.plugin.instantwin.api.data.MarketAttribute
import com.elnetia.plugin.instantwin.api.data.MarketType
import com.elnetia.extensions.bindLifecycle
import com.elnetia.plugin.instantwin.data.MarketTypeEmptyException
import dt.BetBuilderFeature
import io.reactivex.Observable
import java.math.BigDecimal
import lj.InstantWinApiService
import viewstate.ViewState
import com.elnetia.android.auth.AccountHelper
import ux.JsonUtils
import ys.BetSlipStore

class LeagueSwitchViewModel(
    private val instantWinApiService: InstantWinApiService,
    private val accountHelper: AccountHelper,
) : BaseViewModel2() {

    /**
     * Set by buildMarketTypes from the latest virtual response and copied into every EventData
     * built here.
     */
    private var openBetsCount: Int = 0
    private var roundId: String? = null
    private var roundNumber: Long = 0
    /**
     * Assigned only in prepareEventData; being lateinit, reading it before a successful load
     * throws.
     */
    private lateinit var leagues: List<League>
    @JvmField
    var leagueSelection: Pair<String, Boolean> = Pair("", false)

    /**
     * Cleared and refilled in place by buildMarketTypes rather than reassigned.
     */
    private var events: MutableList<Event> = ArrayList()

    @JvmField
    val titleLiveData = MutableLiveData<String>()
    @JvmField
    val subtitleLiveData = MutableLiveData<String>()
    /**
     * Holds Loading while the zipped requests run. It holds Success with the event and its
     * filtered markets, Empty when no market types came back, and Error for any other failure.
     */
    @JvmField
    val uiState = MutableLiveData <ViewState<Pair<CreateEvent, List<MarketType>>>>()

    private fun prepareEventData(eventData: CreateEvent, instantVirtualResponse: InstantVirtualResponse, marketTypes: List<MarketType>): Pair<CreateEvent, List<MarketType>> {
        roundNumber = eventData.roundNumber
        leagues = eventData.leagues
        // Amounts arrive scaled by this factor, so a minStake of 25000 is stored as 2.5. Each
        // value goes through toString into BigDecimal, and dividing by 10000 always terminates, so
        // divide never throws here.
        val withDigits = 10000
        BetSlipStore.get().setRoundId(eventData.roundId)
        BetSlipStore.get().setMinStake(BigDecimal(eventData.minStake.toString()).divide(BigDecimal(withDigits)).toDouble())
        BetSlipStore.get().setMaxStake(BigDecimal(eventData.maxStake.toString()).divide(BigDecimal(withDigits)).toDouble())
        // Unlike the stakes, maxPayout stays a BigDecimal instead of being narrowed to double.
        BetSlipStore.get().setMaxPayout(BigDecimal(eventData.maxPayout.toString()).divide(BigDecimal(withDigits)))
        BetSlipStore.get().setBetBuilderEnabled(eventData.betBuilderEnable)
        val markets = buildMarketTypes(instantVirtualResponse, marketTypes)
        return Pair(eventData, markets)
    }

    private fun buildMarketTypes(instantVirtualResponse: InstantVirtualResponse, marketTypes: List<MarketType>) : List<MarketType> {
        // Side effect: these fields feed filterEventsByMarket and getEventData.
        openBetsCount = instantVirtualResponse.openBetsCount
        roundId = instantVirtualResponse.roundId
        val jsonArray: JsonArray =
            JsonUtils.toJsonArray(
                instantVirtualResponse.wrapEventList.value,
                instantVirtualResponse.wrapEventList.keys
            )
        // Cleared before parsing, so if Gson throws below, the cache is left empty rather than
        // holding the previous round.
        events.clear()
        // The anonymous subclass keeps the generic List<Event> type at runtime for Gson.
        val typeToken = object : TypeToken<List<Event>>() {
        }
        val items: List<Event> = Gson().fromJson(jsonArray, typeToken.type)
        events.addAll(items)
        val markets = mutableListOf<MarketType>()
        // Only the first event's markets define the list; with no events the result is empty.
        val event = events.firstOrNull()
        event?.markets?.forEach {
            // Example: fetched titles {"1X2","Totals"} and first-event titles "1X2","BTTS","1X2"
            // give a single "1X2", because BTTS is not fetched and the second 1X2 is a duplicate.
            val isVisible = marketTypes.any { mt -> mt.title == it.title }
            val isNotDuplicate = markets.none { mt -> mt.title == it.title }
            if (isVisible && isNotDuplicate){
                markets.add(MarketType(it.type, it.title, it.bannerTitles, MarketAttribute(it.attributes.hasSpanner, it.attributes.spannerIndex, it.attributes.combo, it.attributes.defaultMarketPoolId, it.attributes.layout)))
            }
        }

        return markets
    }

    /**
     * Keeps every cached event but narrows its markets to those whose type equals marketId. An
     * event with no match gets an empty list, and one with null markets keeps null. Four string
     * fields are blanked in each copy.
     */
    fun filterEventsByMarket(marketId : String) : EventData {
        val eventsFiltered = arrayListOf<Event>()
        for (event in events) {
            val markets = event.markets?.filterTo(ArrayList()) { mk -> mk.type == marketId }
            eventsFiltered.add(
                Event(
                    event.eventId,
                    event.leagueId,
                    event.homeTeamName,
                    event.homeTeamLogo,
                    "",
                    "",
                    event.awayTeamName,
                    event.awayTeamLogo,
                    "",
                    "",
                    event.marketCount,
                    markets,
                    event.teamStrengthPercentage
                )
            )
        }
        return EventData(
            roundId = roundId,
            roundNumber = roundNumber,
            openBetsCount = openBetsCount,
            events = eventsFiltered
        )
    }

    /**
     * Needs a round id already in BetSlipStore; if it is null, the !! throws and the catch below
     * turns that into Error.
     */
    fun loadEvents(forceLoggedIn: Boolean) {
        try {
            val currentRoundId = BetSlipStore.get().roundId
            // This call is chosen by whether an account object exists, while eventApi below is
            // chosen by isLogin.
            val fetchEvents = if (accountHelper.account != null) {
                instantWinApiService.fetchEventsForAccount(
                    currentRoundId!!,
                    forceLoggedIn,
                    10
                )
            } else {
                instantWinApiService.fetchEvents(
                    currentRoundId!!,
                    forceLoggedIn,
                    10
                )
            }

            val eventApi = if (accountHelper.isLogin) {
                instantWinApiService.fetchVirtualLogin(currentRoundId)
            } else {
                instantWinApiService.fetchVirtual(currentRoundId)
            }

            val fetchBetBuilderConfig = instantWinApiService.fetchBetBuilderConfig()
            val fetchMarketTypes = instantWinApiService.fetchMarketTypes(currentRoundId)

            // Both branches build the same pipeline; only this one also fetches and stores the
            // bet-builder config.
            if (BetBuilderFeature.isEnabled()) {
                // Zip waits for one item from each source, and an error from any of them goes
                // straight to the error callback.
                Observable.zip(
                    fetchEvents.toObservable(),
                    eventApi.toObservable(),
                    fetchBetBuilderConfig.toObservable(),
                    fetchMarketTypes.toObservable(),
                ) { event, instantVirtualResponse, config, markets ->
                    newBetBuilderTuple(event, instantVirtualResponse, config, markets)
                }.bindLifecycle(lifecycleEvents()).doOnSubscribe {
                    uiState.value = ViewState.Loading
                }.map { (
                            event: CreateEvent,
                            instantVirtualResponse: InstantVirtualResponse,
                            config: BetBuilderConfig,
                            markets: List<MarketType>?
                        ) ->
                    if (markets.isNullOrEmpty())
                        throw MarketTypeEmptyException("MarketTypes list is null or empty")
                    // Runs only after all four responses arrive, before the event data is
                    // prepared.
                    BetBuilderFeature.onMarketsLoaded()
                    BetSlipStore.get().setBetBuilderConfig(config)
                    prepareEventData(event, instantVirtualResponse, markets)
                }.subscribe({ pair ->
                    uiState.value = ViewState.Success(pair)
                }, { throwable ->
                    if (throwable is MarketTypeEmptyException) {
                        uiState.value = ViewState.Empty
                    } else {
                        uiState.value = ViewState.Error(throwable)
                    }
                })
            } else {
                // Same flow without the bet-builder config, combined through newTriple.
                Observable.zip(
                    fetchEvents.toObservable(),
                    eventApi.toObservable(),
                    fetchMarketTypes.toObservable(),
                    ::newTriple
                ).bindLifecycle(lifecycleEvents()).doOnSubscribe {
                    uiState.value = ViewState.Loading
                }.map { (
                            event: CreateEvent,
                            instantVirtualResponse: InstantVirtualResponse,
                            markets: List<MarketType>?
                        ) ->
                    if (markets.isNullOrEmpty()) {
                        throw MarketTypeEmptyException("MarketTypes list is null or empty")
                    }
                    prepareEventData(event, instantVirtualResponse, markets)
                }.subscribe({ pair ->
                    uiState.value = ViewState.Success(pair)
                }, { throwable ->
                    if (throwable is MarketTypeEmptyException) {
                        uiState.value = ViewState.Empty
                    } else {
                        uiState.value = ViewState.Error(throwable)
                    }
                })
            }
        } catch (t: Throwable) {
            uiState.value = ViewState.Error(t)
        }
    }

    /**
     * Gives zip a three-argument function reference whose result destructures in map.
     */
    private fun newTriple(
        eventData: CreateEvent,
        instantVirtualResponse: InstantVirtualResponse,
        marketTypes: List<MarketType>
    ): Triple<CreateEvent, InstantVirtualResponse, List<MarketType>> {
        return Triple(eventData, instantVirtualResponse, marketTypes)
    }

    /**
     * Packs the four zipped results into one value that map destructures.
     */
    private fun newBetBuilderTuple(
        createEvent: CreateEvent,
        instantVirtualResponse: InstantVirtualResponse,
        config: BetBuilderConfig,
        listMarkets: List<MarketType>
    ): BetBuilderTuple {
        return BetBuilderTuple(createEvent, instantVirtualResponse, config, listMarkets)
    }


    /**
     * Returns the unfiltered cached events with the round fields from the last successful load.
     */
    fun getEventData(): EventData =
    EventData(
        roundId = roundId,
        roundNumber = roundNumber,
        openBetsCount = openBetsCount,
        events = events)

    /**
     * False when events is empty or no event carries a team strength percentage.
     */
    fun hasTeamStrength() = events.any { it.teamStrengthPercentage != null }
}

/*
 * Keeps the state of a pre-match event list: categories, a mixed list of section rows, and odds
 * and time filter counts, each published as a StateFlow of Results. The filter settings (sport id,
 * sort type, market, time item, tournament ids, odds range, paging cursors) live in private
 * mutable fields. The public setters change those fields, and refreshSections re-fetches
 * categories and picks one of three section loaders. Each loader builds request bodies from the
 * fields and hands PreMatchUseCase a callback that folds the result into the sections flow, by
 * replacing the list, splicing a tournament's rows in at its title, or appending a page before a
 * trailing load-more row. Socket market and event messages, collected from construction on, patch
 * the current Success list, updating, adding or removing live rows while keeping title flags and
 * tournament counts consistent.
 */
package com.elnetia.plugin.realsports.prematch.stateholder

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ax.PreMatchUseCase
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.map
import com.elnetia.extensions.addAllUnique
import com.elnetia.plugin.realsports.data.Categories
import com.elnetia.plugin.realsports.data.Category
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.MarketProduct
import com.elnetia.plugin.realsports.data.OddsFilterEventCountData
import com.elnetia.plugin.realsports.data.SocketEventMessage
import com.elnetia.plugin.realsports.data.SocketMarketMessage
import com.elnetia.plugin.realsports.data.Sport
import com.elnetia.plugin.realsports.data.TimeFilterEventCountData
import com.elnetia.plugin.realsports.data.Tournament
import com.elnetia.plugin.realsports.prematch.data.LiveEventDataInPreMatch
import com.elnetia.plugin.realsports.prematch.data.LiveEventsRequestBody
import com.elnetia.plugin.realsports.prematch.data.PreMatchEventData
import com.elnetia.plugin.realsports.prematch.data.PreMatchEventsRequestBody
import com.elnetia.plugin.realsports.prematch.data.PreMatchLoadMoreData
import com.elnetia.plugin.realsports.prematch.data.PreMatchLoadingState
import com.elnetia.plugin.realsports.prematch.data.PreMatchSectionData
import com.elnetia.plugin.realsports.prematch.data.PreMatchSortType
import com.elnetia.plugin.realsports.prematch.data.PreMatchWrappedData
import com.elnetia.plugin.realsports.prematch.data.TournamentTitleData
import com.elnetia.plugin.realsports.type.RegularMarketRule
import cw.SocketUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mx.TournamentStore
import ox.TimeDataItem
import r9.SportIdMapper
import timber.log.Timber
import com.elnetia.android.auth.AccountHelper
import ww.collapseTournamentSections
import ww.isValidOddsRange
import ww.removeTournamentSections
import x8.TimeUtils
import java.math.BigDecimal
import java.util.Calendar
import java.util.UUID

/**
 * Network work goes through preMatchUseCase and live updates through socketUseCase, while
 * accountHelper is only read for the user id put into event requests. The three section loaders
 * return early while no market is selected, so selectMarket must run after setSportId before any
 * section list appears.
 */
class PreMatchSectionViewModel(
    private val preMatchUseCase: PreMatchUseCase,
    private val socketUseCase: SocketUseCase,
    private val accountHelper: AccountHelper
) : ViewModel() {
    /**
     * Empty until setSportId. Socket messages are matched against it, through
     * SportIdMapper.toSportId for event messages and isSameSport for market messages.
     */
    private var sportId = ""
    /**
     * Compared with PreMatchSortType.LEAGUE.value by isSortByLeague. That choice decides between
     * whole-list fetches without paging and paged fetches, and between the league and plain
     * add/remove paths for socket events.
     */
    private var sortType = 0
    /**
     * One-based. resetPagingState sets it to 1 and loadNextPage advances it. mergeSectionPage
     * replaces the whole list while it is 1 and appends before the load-more row once it is
     * higher.
     */
    private var pageNumber = 1
    /**
     * Cursor copied from every successful page result and passed to fetchPreMatchEvents with the
     * next page. resetPagingState sets it back to 0.
     */
    private var lastItemDay = 0L
    /**
     * Copied from every successful page result. buildEventsRequestBody sends it only when it is
     * above 0, so a first page carries no lastIndex.
     */
    private var oddsFilterLastIndex = 0
    /**
     * Starts as the all item. Its startTime and endTime go out as a range, or, when isTimeline is
     * true, startTime alone goes out as the timeline value. Values of 0 or below are sent as null.
     */
    private var timeDataItem: TimeDataItem = TimeDataItem.all()
    /**
     * When non-empty, refreshSections loads through loadEventsForTournament. Socket event messages
     * are applied only for tournaments in this list. Requests always get a toList copy, so later
     * edits do not reach a request already built.
     */
    private val tournamentIds = mutableListOf<String>()
    /**
     * Zero both by default and after a parse failure in setOddsRange. Together with maxOdds it
     * decides hasOddsFilter, and both values are copied into every live row that
     * createLiveEventData builds.
     */
    private var minOdds = BigDecimal.ZERO

    private var maxOdds = BigDecimal.ZERO

    /**
     * Null until selectMarket, and setSportId sets it back to null. While it is null, the section
     * loaders and subscribeTopics return without doing anything.
     */
    private var selectedMarket: RegularMarketRule? = null

    /**
     * Each fetchCategories callback replaces the whole value.
     */
    private val _categoriesFlow = MutableStateFlow<Results<List<Categories>>>(Results.Loading)
    val categoriesFlow: StateFlow<Results<List<Categories>>> = _categoriesFlow.asStateFlow()

    /**
     * The rendered rows, made of tournament titles, live rows, pre-match rows and a load-more row.
     * Each change builds a new list and sets it through update. Some row objects are still changed
     * in place: their selectedMarket field and their live event data.
     */
    private val _sectionsFlow = MutableStateFlow<Results<List<PreMatchSectionData>>>(Results.Loading)
    val sectionsFlow: StateFlow<Results<List<PreMatchSectionData>>> = _sectionsFlow.asStateFlow()

    /**
     * Filled by loadOddsFilterCount, either from a request or, for a single odds value or the all
     * time item, built locally.
     */
    private val _oddsFilterCountFlow =
        MutableStateFlow<Results<OddsFilterEventCountData>>(Results.Loading)

    val oddsFilterCountFlow: StateFlow<Results<OddsFilterEventCountData>> =
        _oddsFilterCountFlow.asStateFlow()

    /**
     * Filled by loadTimeFilterCount from a request whose result is mapped with the selection flag.
     */
    private val _timeFilterCountFlow =
        MutableStateFlow<Results<TimeFilterEventCountData>>(Results.Loading)

    val timeFilterCountFlow: StateFlow<Results<TimeFilterEventCountData>> =
        _timeFilterCountFlow.asStateFlow()

    /**
     * subscribeTopics cancels the previous job before launching a new one, so only the most recent
     * topic subscription coroutine stays active.
     */
    private var topicsJob: Job? = null

    /**
     * Saved by loadNextPage and setListScrollState, and cleared by resetPagingState so a refreshed
     * list does not get an old scroll position.
     */
    private var listScrollState: Parcelable? = null

    /**
     * Socket collection starts as soon as the view model exists and is tied to viewModelScope.
     * Each message is checked against whatever sport, tournaments and list are current when it
     * arrives.
     */
    init {
        collectSocketMessages()
    }

    /**
     * Merges the market and event message streams into one collector. Each message is routed by
     * its runtime type, and any other type falls through with no effect.
     */
    private fun collectSocketMessages() =
        merge(socketUseCase.marketMessageFlow(), socketUseCase.eventMessageFlow()).onEach { message ->
            when (message) {
                is SocketMarketMessage -> {
                    onSocketMarketMessage(message)
                }

                is SocketEventMessage -> {
                    onSocketEventMessage(message)
                }
            }
        }.launchIn(viewModelScope)

    /**
     * With a tournament id, loads only that tournament; this is the expand path of
     * toggleTournament. With null, loads all tracked tournaments. Two bodies are sent, a head body
     * and an events body, and the callback chooses the merge: league sort goes through
     * mapToSectionResults, otherwise through mergeSectionPage as a load-more merge.
     */
    private fun loadEventsForTournament(tournamentId: String? = null) {
        val market = selectedMarket ?: return
        val isSortByLeague = isSortByLeague()
        // An explicit id wins over the tracked list. For example, expanding "t7" sends ["t7"] even
        // when five tournaments are tracked.
        val ourTournaments = tournamentId?.let { listOf(it) } ?: tournamentIds.toList()
        // In league sort both paging fields are null, so the head request is not paged.
        val headRequestBody = LiveEventsRequestBody(
            sportId = sportId,
            sortType = sortType,
            type = 1,
            tournamentIds = ourTournaments,
            pageSize = if (isSortByLeague) null else PAGE_SIZE,
            pageNumber = if (isSortByLeague) null else pageNumber
        )
        val eventsRequestBody = buildEventsRequestBody(market.id, tournamentId)
        // The callback runs inside _sectionsFlow.update, so every merge works on the latest
        // section state rather than on one captured when the call was made.
        preMatchUseCase.fetchTournamentEvents(
            viewModelScope,
            headRequestBody,
            eventsRequestBody,
            market,
            isSortByLeague,
            tournamentId
        ) { results ->
            _sectionsFlow.update { sectionResults ->
                if (isSortByLeague) {
                    // A null tournament id replaces the whole list. A non-null id splices that
                    // tournament's rows in at its title.
                    mapToSectionResults(results, tournamentId)
                } else {
                    // isLoadMore is true here, so a first-page success subscribes topics and does
                    // not enable socket events.
                    mergeSectionPage(results, sectionResults, true)
                }
            }
        }
    }

    /**
     * The paged path used by refreshSections and loadNextPage. lastItemDay goes along as the
     * cursor. isLoadMore is false, so a first-page success calls subscribeSocketEvents.
     */
    private fun loadLiveSections() {
        val market = selectedMarket ?: return
        preMatchUseCase.fetchPreMatchEvents(
            viewModelScope,
            buildEventsRequestBody(market.id, null),
            market,
            isSortByLeague(),
            lastItemDay
        ) { results ->
            _sectionsFlow.update { sectionResults ->
                mergeSectionPage(results, sectionResults, false)
            }
        }
    }

    /**
     * Fetches without paging whenever no odds filter is set. The result always replaces the whole
     * list, and a success subscribes topics through mapToSectionResults.
     */
    private fun loadLeagueSections() {
        val market = selectedMarket ?: return
        preMatchUseCase.fetchLeagueEvents(
            viewModelScope,
            buildEventsRequestBody(market.id, null),
            market
        ) { results ->
            _sectionsFlow.update { mapToSectionResults(results, null) }
        }
    }

    /**
     * Shared by all section loaders. The tournament list is chosen in order: the explicit id, then
     * the tracked ids, then null. The market id is sent only together with an odds filter.
     */
    private fun buildEventsRequestBody(
        marketId: String,
        tournamentId: String?
    ): PreMatchEventsRequestBody {
        val ourTournaments = when {
            tournamentId != null -> listOf(tournamentId)
            tournamentIds.isNotEmpty() -> tournamentIds.toList()
            else -> null
        }
        // Sent only when hasOddsFilter is true. For example, min 1.5 and max 3.0 with
        // oddsFilterLastIndex 0 gives an OddsFilter with lastIndex null.
        val oddsFilter = if (hasOddsFilter()) {
            PreMatchEventsRequestBody.OddsFilter(
                minOdds = minOdds.toDouble(),
                maxOdds = maxOdds.toDouble(),
                lastIndex = oddsFilterLastIndex.takeIf { it > 0 }
            )
        } else {
            null
        }

        // A timeline item sends only timeline, taken from its startTime. A range item sends
        // startTime and endTime. For example, a range item with startTime 0 and endTime 5000 sends
        // startTime null and endTime 5000.
        val serverStartTime =
            timeDataItem.startTime.takeIf { timeDataItem.isTimeline().not() && it > 0 }
        val serverEndTime =
            timeDataItem.endTime.takeIf { timeDataItem.isTimeline().not() && it > 0 }
        val serverTimeline =
            timeDataItem.startTime.takeIf { timeDataItem.isTimeline() && it > 0 }
        // In league sort without an odds filter both paging fields are null, so the whole league
        // comes back. With an odds filter, league sort still sends PAGE_SIZE, but pageNum stays
        // null.
        return PreMatchEventsRequestBody(
            sportId = sportId,
            sortType = sortType,
            type = 3,
            tournamentIds = ourTournaments,
            startTime = serverStartTime,
            endTime = serverEndTime,
            timeline = serverTimeline,
            pageSize = if (isSortByLeague() && oddsFilter == null) {
                null
            } else {
                PAGE_SIZE
            },
            pageNum = if (isSortByLeague()) {
                null
            } else {
                pageNumber
            },
            marketId = marketId.takeIf { oddsFilter != null },
            oddsFilter = oddsFilter,
            userId = accountHelper.getLastUserId()
        )
    }

    /**
     * Converts a fetch result into section state. With a null tournament id the result becomes the
     * whole list. With an id, the current list is edited around that tournament's title, and
     * Loading and Failure turn into title states so the rest of the list stays visible.
     */
    private fun mapToSectionResults(
        results: Results<PreMatchWrappedData>,
        tournamentId: String?
    ): Results<List<PreMatchSectionData>> {
        if (tournamentId == null) {
            return when (results) {
                is Results.Success -> {
                    // Topics are subscribed on each successful whole-list result, using the market
                    // that is selected at that moment.
                    subscribeTopics()
                    val ourList = results.data.preMatchDisplayList.also {
                        // Each returned row gets the currently selected market written in place
                        // before it is published.
                        it.forEach { data -> data.selectedMarket = selectedMarket }
                    }
                    Results.Success(ourList)
                }

                is Results.Loading -> Results.Loading
                is Results.Failure -> results
            }
        } else {
            // Reads the flow's current value directly. Any non-Success state becomes a Failure,
            // which then replaces the whole section state.
            val currentState = _sectionsFlow.value
            if (currentState is Results.Success) {
                currentState.data.forEach { data -> data.selectedMarket = selectedMarket }
                // If no title row carries this tournament id, the whole section state becomes a
                // Failure.
                val currentTitle = currentState.data.filterIsInstance<TournamentTitleData>()
                    .find { it.tournamentId == tournamentId } ?: return Results.Failure(
                    Throwable(
                        "Cannot find Title",
                    ),
                )
                val index = currentState.data.indexOf(currentTitle)
                if (index < 0) return Results.Failure(Throwable("Cannot find Title"))
                return when (results) {
                    is Results.Success -> {
                        // The title is removed and the fetched rows are inserted at its old index.
                        // For example, [T1, T2, T3] with rows [r1, r2, r3] fetched for T2 becomes
                        // [T1, r1, r2, r3, T3].
                        val currentList = currentState.data.toMutableList()
                        currentList.remove(currentTitle)
                        val ourList = results.data.preMatchDisplayList.also {
                            it.forEach { data -> data.selectedMarket = selectedMarket }
                        }
                        currentList.addAll(index, ourList)
                        Results.Success(currentList)
                    }

                    is Results.Loading -> {
                        // While loading, only the title is replaced: it is marked expanded and
                        // LOADING, and the state stays Success.
                        val currentList = currentState.data.toMutableList()
                        val newData = currentTitle.copy(
                            isExpand = true,
                            loadingState = PreMatchLoadingState.LOADING
                        )
                        currentList[index] = newData
                        Results.Success(currentList)
                    }

                    is Results.Failure -> {
                        // On failure the title is marked expanded and LOAD_FAILED instead of
                        // failing the whole list.
                        val currentList = currentState.data.toMutableList()
                        val newData = currentTitle.copy(
                            isExpand = true,
                            loadingState = PreMatchLoadingState.LOAD_FAILED
                        )
                        currentList[index] = newData
                        Results.Success(currentList)
                    }
                }
            } else {
                return Results.Failure(Throwable("Cannot cast current state to Results.Success"))
            }
        }
    }

    /**
     * Handles only messages whose sport matches the current one and whose tournament is tracked.
     * With an empty tournamentIds list, no event message changes the list.
     */
    private fun onSocketEventMessage(socketEventMessage: SocketEventMessage) {
        if (socketEventMessage.sportId != SportIdMapper.toSportId(sportId)) return
        if (isTournamentTracked(socketEventMessage.tournamentId).not()) return
        // Covers four cases. An existing live row that can still be bet on is updated. An existing
        // row that can no longer be bet on is removed. A new event that can be bet on is added. A
        // new event that cannot be bet on leaves the list as it is.
        _sectionsFlow.update { resultsOfList ->
            if (resultsOfList is Results.Success) {
                val currentList = resultsOfList.data.toMutableList()
                // Matches only live rows by event id. A pre-match row for the same event counts as
                // not found here and goes down the add path.
                val liveEvent =
                    resultsOfList.data.filterIsInstance<LiveEventDataInPreMatch>()
                        .find {
                            it.event.eventId == socketEventMessage.eventId
                        }

                liveEvent?.let { eventData ->
                    if (socketEventMessage.canLiveBet) {
                        val eventIndex = resultsOfList.data.indexOf(eventData)
                        if (eventIndex < 0) {
                            return@update resultsOfList
                        }
                        // The shared event is updated in place from the message JSON. The row is
                        // then copied with a fresh random uuid, so the new list holds a row that
                        // is not equal to the old one.
                        eventData.event.update(socketEventMessage.jsonObject)
                        currentList[eventIndex] = eventData.copy(uuid = UUID.randomUUID())
                        return@update resultsOfList.copy(data = currentList)
                    } else {
                        // League sort also has to lower the tournament's eventSize, so it uses a
                        // separate removal.
                        return@update if (isSortByLeague()) {
                            resultsOfList.copy(
                                data = removeLiveEventWhenSortByLeague(
                                    eventData,
                                    currentList
                                )
                            )
                        } else {
                            resultsOfList.copy(data = removeLiveEvent(eventData, currentList))
                        }
                    }
                } ?: run {
                    if (socketEventMessage.canLiveBet) {
                        if (isSortByLeague()) {
                            // In league sort an event is added only when its tournament title is
                            // present, expanded and not LOADING. Otherwise the message is dropped.
                            val tournament = resultsOfList.data.filterIsInstance<TournamentTitleData>()
                                .find { it.tournamentId == socketEventMessage.tournamentId }
                            if (tournament == null ||
                                tournament.isExpand.not() ||
                                tournament.loadingState == PreMatchLoadingState.LOADING
                            ) {
                                return@update resultsOfList
                            }
                            return@update resultsOfList.copy(
                                data = addEventWhenSortByLeague(
                                    socketEventMessage,
                                    currentList
                                )
                            )
                        } else {
                            // Outside league sort the new live row goes to the top of the list.
                            return@update resultsOfList.copy(
                                data = addLiveEvent(
                                    socketEventMessage,
                                    currentList
                                )
                            )
                        }
                    }
                }
            }
            // Reached when the state is not Success or when no branch returned, and the state is
            // kept unchanged.
            resultsOfList
        }
    }

    /**
     * Only live messages for the current sport are applied, and only when a live row with the
     * message's event id exists.
     */
    private fun onSocketMarketMessage(message: SocketMarketMessage) {
        if (!message.isLive || !message.isSameSport(sportId)) return
        _sectionsFlow.update { resultsOfList ->
            if (resultsOfList is Results.Success) {
                val currentList = resultsOfList.data.toMutableList()
                val liveEvent =
                    resultsOfList.data.filterIsInstance<LiveEventDataInPreMatch>()
                        .find { it.event.eventId == message.eventId }
                        ?: return@update resultsOfList
                val eventIndex = resultsOfList.data.indexOf(liveEvent)
                if (eventIndex < 0) return@update resultsOfList
                // The market data is changed in place inside the event. Copying the row with a new
                // uuid makes the list change visible to observers.
                updateEventMarket(liveEvent.event, message)
                currentList[eventIndex] = liveEvent.copy(uuid = UUID.randomUUID())
                return@update resultsOfList.copy(data = currentList)
            }
            resultsOfList
        }
    }

    /**
     * Folds one page result into the list, and how depends on pageNumber rather than on which
     * loader called it. Page 1 replaces everything. Later pages need a Success list that ends in a
     * load-more row.
     */
    private fun mergeSectionPage(
        results: Results<PreMatchWrappedData>,
        resultsOfList: Results<List<PreMatchSectionData>>,
        isLoadMore: Boolean
    ): Results<List<PreMatchSectionData>> {
        if (pageNumber == 1) {
            return when (results) {
                is Results.Success -> {
                    // The paging cursors are stored before the list is built, so the next
                    // loadNextPage continues from this result.
                    lastItemDay = results.data.lastItemDay
                    oddsFilterLastIndex = results.data.oddsFilterLastIndex
                    // The tournament path subscribes topics. The plain paged path turns the socket
                    // subscription on instead.
                    if (isLoadMore) {
                        subscribeTopics()
                    } else {
                        subscribeSocketEvents()
                    }
                    Results.Success(
                        if (results.data.preMatchDisplayList.isNotEmpty() && results.data.hasMore) {
                            results.data.preMatchDisplayList.toMutableList().apply {
                                add(
                                    PreMatchLoadMoreData(
                                        3,
                                        PreMatchLoadingState.READY_FOR_LOAD,
                                        false
                                    )
                                )
                            }
                        } else {
                            results.data.preMatchDisplayList
                        }
                    )
                }

                is Results.Loading -> Results.Loading

                is Results.Failure -> results
            }
        } else {
            // A later page arriving while the list is not Success leaves the state unchanged.
            if (resultsOfList is Results.Success) {
                val currentList = resultsOfList.data.toMutableList()
                when (results) {
                    is Results.Success -> {
                        lastItemDay = results.data.lastItemDay
                        oddsFilterLastIndex = results.data.oddsFilterLastIndex
                        // The cursors are already updated at this point, but if the last row is
                        // not a load-more row, the page's rows are dropped and the list stays as
                        // it was.
                        val loadMoreData =
                            currentList.lastOrNull() as? PreMatchLoadMoreData
                                ?: return resultsOfList
                        val newData = loadMoreData.copy(
                            loadingState = if (results.data.hasMore) {
                                PreMatchLoadingState.READY_FOR_LOAD
                            } else {
                                PreMatchLoadingState.NO_MORE
                            }
                        )
                        // The marker is kept last. For example, [a, b, M] plus the page [c, d]
                        // becomes [a, b, c, d, M'], where M' is READY_FOR_LOAD or NO_MORE.
                        currentList.removeAt(currentList.lastIndex)
                        currentList.addAll(results.data.preMatchDisplayList)
                        currentList.add(newData)
                        return Results.Success(currentList)
                    }

                    is Results.Loading -> {
                        // Only the marker changes to LOADING. Without a marker, the whole state
                        // becomes Loading.
                        val loadMoreData =
                            currentList.lastOrNull() as? PreMatchLoadMoreData
                                ?: return Results.Loading
                        val newData =
                            loadMoreData.copy(loadingState = PreMatchLoadingState.LOADING)
                        currentList.removeAt(currentList.lastIndex)
                        currentList.add(newData)
                        return Results.Success(currentList)
                    }

                    is Results.Failure -> {
                        // With a marker, the loaded rows stay and the marker becomes LOAD_FAILED.
                        // Without one, the whole state becomes a Failure.
                        val loadMoreData =
                            currentList.lastOrNull() as? PreMatchLoadMoreData
                                ?: return Results.Failure(results.throwable)
                        val newData =
                            loadMoreData.copy(loadingState = PreMatchLoadingState.LOAD_FAILED)
                        currentList.removeAt(currentList.lastIndex)
                        currentList.add(newData)
                        return Results.Success(currentList)
                    }
                }
            }
            return resultsOfList
        }
    }

    fun isSortByLeague(): Boolean = sortType == PreMatchSortType.LEAGUE.value

    /**
     * When the removed row carries the title, its showTitle passes to the next row so the header
     * stays visible. If that row is not a live row, or the removed row is last and index + 1 is
     * out of range, the exception is caught and only logged. For example, removing e1 from
     * [e1(title), e2] gives [e2(title)].
     */
    private fun removeLiveEvent(
        eventData: LiveEventDataInPreMatch,
        currentList: MutableList<PreMatchSectionData>
    ): List<PreMatchSectionData> {
        with(currentList) {
            val eventIndex = indexOf(eventData)
            if (eventIndex >= 0) {
                if (eventData.showTitle) {
                    try {
                        val nextItem =
                            currentList[eventIndex + 1] as? LiveEventDataInPreMatch
                                ?: throw Throwable("This item is not a LiveEventDataInPreMatch")
                        currentList[eventIndex + 1] =
                            nextItem.copy(showTitle = true)
                    } catch (t: Throwable) {
                        timber.log.Timber.d("[removeEvent] - Unable to update display next title: $t")
                    }
                }
                remove(eventData)
            }
        }
        return currentList
    }

    /**
     * Works only when both the row and its tournament title are in the list. The title is handed
     * to the next row only if the tournament has more than one live row. The title's eventSize
     * always drops by one, for example from 4 to 3.
     */
    private fun removeLiveEventWhenSortByLeague(
        eventData: LiveEventDataInPreMatch,
        currentList: MutableList<PreMatchSectionData>
    ): List<PreMatchSectionData> {
        with(currentList) {
            val eventIndex = indexOf(eventData)
            if (eventIndex < 0) return currentList
            val tournament =
                currentList.filterIsInstance<TournamentTitleData>()
                    .find { it.tournamentId == eventData.tournamentId }
            if (tournament == null) {
                return currentList
            } else {
                val index = indexOf(tournament)
                if (index < 0) return currentList
                val events =
                    currentList.filterIsInstance<LiveEventDataInPreMatch>()
                        .filter { it.tournamentId == eventData.tournamentId }
                if (events.size > 1 && eventData.showTitle) {
                    try {
                        val nextItem =
                            currentList[eventIndex + 1] as? LiveEventDataInPreMatch
                                ?: throw Throwable("This item is not a LiveEventDataInPreMatch")
                        currentList[eventIndex + 1] =
                            nextItem.copy(showTitle = true)
                    } catch (t: Throwable) {
                        timber.log.Timber.d("[removeEventWhenSortByLeague] - Unable to update display next title: $t")
                    }
                }
                currentList[index] = tournament.copy(
                    eventSize = tournament.eventSize - 1
                )
                remove(eventData)
            }
        }
        return currentList
    }

    /**
     * Same title hand-over as removeLiveEvent, but for pre-match rows, which must be followed by
     * another pre-match row.
     */
    private fun removePreMatchEvent(
        data: PreMatchEventData,
        currentList: MutableList<PreMatchSectionData>
    ): List<PreMatchSectionData> {
        with(currentList) {
            val eventIndex = indexOf(data)
            if (eventIndex >= 0) {
                if (data.showTitle) {
                    try {
                        val nextItem =
                            currentList[eventIndex + 1] as? PreMatchEventData
                                ?: throw Throwable("This item is not a PreMatchEventData")
                        currentList[eventIndex + 1] =
                            nextItem.copy(showTitle = true)
                    } catch (t: Throwable) {
                        timber.log.Timber.d("[removeEvent] - Unable to update display next title: $t")
                    }
                }
                remove(data)
            }
        }
        return currentList
    }

    /**
     * Called by refreshSections before a loader runs, so the request asks for page 1 and
     * mergeSectionPage treats the result as a first page.
     */
    private fun resetPagingState() {
        pageNumber = 1
        lastItemDay = 0L
        oddsFilterLastIndex = 0
        listScrollState = null
    }

    /**
     * Does nothing without a market. Only the launched coroutine is tracked, and any earlier one
     * is cancelled first.
     */
    fun subscribeTopics() {
        val market = selectedMarket ?: return
        topicsJob?.cancel()
        topicsJob = viewModelScope.launch {
            socketUseCase.subscribeTopics(sportId, market)
        }
    }

    fun subscribeSocketEvents() {
        socketUseCase.updateSubscription(true)
    }

    /**
     * Looks up the market by id alone when the message has an empty specifier, and by id and
     * specifier otherwise. If none matches, a live-product market is created and appended. The
     * cast needs event.markets to be mutable, which createLiveEventData provides with
     * mutableListOf. The found or new market is then updated from the message array.
     */
    private fun updateEventMarket(event: Event, message: SocketMarketMessage) {
        val currentMarket = event.markets.find {
            if (message.marketSpecifier.isEmpty()) {
                it.id == message.marketId
            } else {
                it.match(
                    message.marketId,
                    message.marketSpecifier
                )
            }
        } ?: run {
            Market().apply {
                id = message.marketId
                product = MarketProduct.LIVE.value
                // A "~" specifier leaves the new market's specifier unset.
                if (message.marketSpecifier != "~") {
                    specifier = message.marketSpecifier
                }
                (event.markets as MutableList).add(this)
            }
        }
        currentMarket.update(message.jsonArray)
    }

    /**
     * Puts a new live row at index 0. If the tournament already has live rows, the row that was
     * first loses showTitle, so only the new top row shows it. A pre-match row for the same event
     * is removed, passing its title to the next pre-match row. Any failed cast or out-of-range
     * index is caught and logged.
     */
    private fun addLiveEvent(
        socketEventMessage: SocketEventMessage,
        currentList: MutableList<PreMatchSectionData>
    ): List<PreMatchSectionData> {
        with(currentList) {
            val events =
                filterIsInstance<LiveEventDataInPreMatch>().filter {
                    it.tournamentId == socketEventMessage.tournamentId
                }
            if (events.isNotEmpty()) {
                try {
                    val firstData =
                        currentList[0] as? LiveEventDataInPreMatch
                            ?: throw Throwable("This item is not a LiveEventDataInPreMatch")
                    currentList[0] = firstData.copy(showTitle = false)
                } catch (t: Throwable) {
                    timber.log.Timber.d("[addEventWhenSortByLeague] - Unable to update display next title: $t")
                }
            }
            // Rows move from the pre-match part to the live part, so the pre-match copy of the
            // same event is taken out first.
            filterIsInstance<PreMatchEventData>().find {
                it.event.eventId == socketEventMessage.eventId
            }
                ?.let {
                    if (it.showTitle) {
                        val eventIndex = indexOf(it)
                        if (eventIndex >= 0) {
                            try {
                                val nextItem =
                                    currentList[eventIndex + 1] as? PreMatchEventData
                                        ?: throw Throwable("This item is not a LiveEventDataInPreMatch")
                                currentList[eventIndex + 1] =
                                    nextItem.copy(showTitle = true)
                            } catch (t: Throwable) {
                                timber.log.Timber.d("[addEventWhenSortByLeague] - Unable to update display next title: $t")
                            }
                            currentList.remove(it)
                        }
                    } else {
                        currentList.remove(it)
                    }
                }
            add(
                0,
                createLiveEventData(
                    sportId,
                    socketEventMessage
                )
            )
        }
        return currentList
    }

    /**
     * The new live row goes right after the tournament title, and eventSize is adjusted: minus one
     * for each pre-match row removed, plus one for the added row. For example, eventSize 5 with a
     * pre-match copy present stays 5, and without one it becomes 6.
     */
    private fun addEventWhenSortByLeague(
        socketEventMessage: SocketEventMessage,
        currentList: MutableList<PreMatchSectionData>
    ): List<PreMatchSectionData> {
        val tournament = currentList.filterIsInstance<TournamentTitleData>().find {
            it.tournamentId == socketEventMessage.tournamentId
        } ?: return currentList
        var eventSize = tournament.eventSize
        with(currentList) {
            val events =
                filterIsInstance<LiveEventDataInPreMatch>().filter {
                    it.tournamentId == socketEventMessage.tournamentId
                }
            if (events.isNotEmpty()) {
                try {
                    // The live row directly below the title gives up showTitle to the row about to
                    // be inserted above it.
                    indexOf(tournament).takeIf {
                        it >= 0
                    }?.let { index ->
                        val firstData =
                            currentList[index + 1] as? LiveEventDataInPreMatch
                                ?: throw Throwable("This item is not a LiveEventDataInPreMatch")
                        currentList[index + 1] = firstData.copy(showTitle = false)
                    }
                } catch (t: Throwable) {
                    timber.log.Timber.d("[addEventWhenSortByLeague] - Unable to update display next title: $t")
                }
            }
            filterIsInstance<PreMatchEventData>().find {
                it.event.eventId == socketEventMessage.eventId
            }
                ?.let {
                    if (it.showTitle) {
                        val eventIndex = indexOf(it)
                        if (eventIndex >= 0) {
                            try {
                                val nextItem =
                                    currentList[eventIndex + 1] as? PreMatchEventData
                                        ?: throw Throwable("This item is not a LiveEventDataInPreMatch")
                                currentList[eventIndex + 1] =
                                    nextItem.copy(showTitle = true)
                            } catch (t: Throwable) {
                                timber.log.Timber.d("[addEventWhenSortByLeague] - Unable to update display next title: $t")
                            }
                            currentList.remove(it)
                            eventSize--
                        }
                    } else {
                        currentList.remove(it)
                        eventSize--
                    }
                }
            // The title's index is looked up again because the removal above can shift its
            // position. The title object is still the original one, so indexOf still finds it.
            indexOf(tournament).takeIf { it >= 0 }?.let { index ->
                currentList.add(
                    index + 1,
                    createLiveEventData(
                        sportId,
                        socketEventMessage
                    )
                )
                currentList[index] = tournament.copy(eventSize = eventSize + 1)
            }
        }
        return currentList
    }

    /**
     * Builds the event from the message with an empty mutable market list, so later market
     * messages can append to it. The row takes the current market and odds range, and two flags
     * computed from the event after its update.
     */
    private fun createLiveEventData(
        sportId: String,
        message: SocketEventMessage
    ): LiveEventDataInPreMatch {
        val event = Event().apply {
            eventId = message.eventId
            sport = createSport(message)
            markets = mutableListOf()
            update(message.jsonObject)
        }
        return LiveEventDataInPreMatch(
            1,
            selectedMarket,
            sportId,
            event,
            message.tournamentId,
            true,
            minOdds,
            maxOdds,
            event.has2UpMarket(),
            event.hasActivated2UpMarket()
        )
    }

    private fun isTournamentTracked(tournamentId: String) = tournamentIds.contains(tournamentId)

    /**
     * The sport id comes from the view model, while the category and tournament ids and the
     * category name come from the message.
     */
    private fun createSport(message: SocketEventMessage): Sport {
        val sport = Sport()
        sport.id = sportId
        val category = Category()
        category.id = message.tournamentCategoryId
        category.name = message.tournamentCategoryName
        val tournament = Tournament()
        tournament.id = message.tournamentId
        category.tournament = tournament
        sport.category = category
        return sport
    }

    /**
     * Uses the same time field rules as buildEventsRequestBody. It does not depend on the selected
     * market, so categories load even before selectMarket.
     */
    private fun loadCategories() {
        val startTime = timeDataItem.startTime.takeIf { timeDataItem.isTimeline().not() && it > 0 }
        val endTime = timeDataItem.endTime.takeIf { timeDataItem.isTimeline().not() && it > 0 }
        val timeline = timeDataItem.startTime.takeIf { timeDataItem.isTimeline() && it > 0 }
        preMatchUseCase.fetchCategories(
            viewModelScope,
            sportId,
            3,
            startTime,
            endTime,
            timeline
        ) { results ->
            _categoriesFlow.update { results }
        }
    }

    /**
     * Removes the tournament from the shared TournamentStore, from the local list and from the
     * current rows. No reload is triggered.
     */
    fun removeTournament(tournamentId: String) {
        TournamentStore.getInstance().removeTour(tournamentId)
        tournamentIds.remove(tournamentId)
        _sectionsFlow.update { resultsOfList ->
            if (resultsOfList is Results.Success) {
                resultsOfList.copy(
                    data = resultsOfList.data.removeTournamentSections(
                        tournamentId,
                    ),
                )
            } else {
                resultsOfList
            }
        }
    }

    fun loadOddsFilterCount(
        minOdds: BigDecimal? = null,
        maxOdds: BigDecimal? = null
    ) {
        // A single odds value needs no request, its count is built locally
        if (minOdds != null && maxOdds != null && minOdds == maxOdds) {
            // The count data is built from the two equal bounds, with no request.
            _oddsFilterCountFlow.update {
                Results.Success(
                    OddsFilterEventCountData(
                        item = OddsFilterEventCountData.Item(minOdds.toDouble(), maxOdds.toDouble(), 0)
                    )
                )
            }
            return
        }
        // With the all time item, an empty count is published and no request is made.
        if (timeDataItem.isAll()) {
            _oddsFilterCountFlow.update { Results.Success(OddsFilterEventCountData()) }
            return
        }
        // A timeline window runs from now to now plus timelineToMillis(startTime). For example,
        // now = 1000 and a conversion of 3600000 give (1000, 3601000). A range item uses its own
        // bounds.
        val (startTime, endTime) = if (timeDataItem.isTimeline()) {
            val now = Calendar.getInstance().timeInMillis
            now to now + TimeUtils.timelineToMillis(timeDataItem.startTime)
        } else {
            timeDataItem.startTime to timeDataItem.endTime
        }
        val ourTournaments = if (tournamentIds.isNotEmpty()) tournamentIds.toList() else null
        // The odds filter is sent only when both bounds are given, and it never carries a
        // lastIndex.
        val oddsFilter = if (minOdds != null && maxOdds != null) {
            PreMatchEventsRequestBody.OddsFilter(
                minOdds = minOdds.toDouble(),
                maxOdds = maxOdds.toDouble()
            )
        } else {
            null
        }
        // Unlike event requests this one has no paging or user id, and only positive times are
        // sent.
        preMatchUseCase.fetchOddsFilterEventCount(
            viewModelScope,
            PreMatchEventsRequestBody(
                sportId = sportId,
                sortType = sortType,
                type = 3,
                tournamentIds = ourTournaments,
                startTime = startTime.takeIf { it > 0 },
                endTime = endTime.takeIf { it > 0 },
                marketId = selectedMarket?.id,
                oddsFilter = oddsFilter
            )
        ) { results ->
            _oddsFilterCountFlow.update { results }
        }
    }

    /**
     * Uses the time item passed in, not the stored one. timeFilter is null when the item has no
     * positive time. The device's time zone id goes along, and the result is mapped with
     * isSelected before it is published.
     */
    fun loadTimeFilterCount(timeDataItem: TimeDataItem, isSelected: Boolean = false) {
        val ourTournaments = if (tournamentIds.isNotEmpty()) tournamentIds.toList() else null
        val marketId = selectedMarket?.id
        val timezoneId = Calendar.getInstance().timeZone.id
        val startTime = timeDataItem.startTime.takeIf { timeDataItem.isTimeline().not() && it > 0 }
        val endTime = timeDataItem.endTime.takeIf { timeDataItem.isTimeline().not() && it > 0 }
        val timeline = timeDataItem.startTime.takeIf { timeDataItem.isTimeline() && it > 0 }
        val timeFilter = PreMatchEventsRequestBody.TimeFilter(startTime, endTime, timeline)
            .takeIf { it.startTime != null || it.endTime != null || it.timeline != null }
        preMatchUseCase.fetchTimeFilterEventCount(
            viewModelScope,
            PreMatchEventsRequestBody(
                sportId = sportId,
                sortType = sortType,
                type = 3,
                tournamentIds = ourTournaments,
                marketId = marketId,
                sysTimezone = timezoneId,
                timeFilter = timeFilter
            )
        ) { results ->
            _timeFilterCountFlow.update { results.map(TimeFilterEventCountCopy(isSelected)) }
        }
    }

    fun getSortType(): Int = sortType

    /**
     * Unset or unparseable bounds are zero.
     */
    fun hasOddsFilter(): Boolean = minOdds.isValidOddsRange(maxOdds)

    /**
     * A first-page call keeps pageNumber. Any other call advances it, for example from 1 to 2,
     * before loading. It always loads through loadLiveSections.
     */
    fun loadNextPage(
        isFirstPage: Boolean,
        listScrollState: Parcelable?
    ) {
        this.listScrollState = listScrollState
        if (isFirstPage.not()) pageNumber++
        loadLiveSections()
    }

    /**
     * isTracked true collapses the tournament, both in the use case and in the current rows.
     * Otherwise its events are fetched and spliced in at its title.
     */
    fun toggleTournament(
        tournamentId: String,
        isTracked: Boolean
    ) {
        if (isTracked) {
            preMatchUseCase.collapseTournament(tournamentId)
            _sectionsFlow.update { resultsOfList ->
                if (resultsOfList is Results.Success) {
                    resultsOfList.copy(
                        data = resultsOfList.data.collapseTournamentSections(
                            tournamentId,
                        ),
                    )
                } else {
                    resultsOfList
                }
            }
        } else {
            loadEventsForTournament(tournamentId)
        }
    }

    /**
     * Only pre-match rows are matched. An unknown id leaves the state unchanged.
     */
    fun removeEvent(eventId: String) {
        _sectionsFlow.update { resultsOfList ->
            if (resultsOfList is Results.Success) {
                val currentList = resultsOfList.data.toMutableList()
                val event = resultsOfList.data.filterIsInstance<PreMatchEventData>()
                    .find { it.event.eventId == eventId }
                return@update if (event != null) {
                    resultsOfList.copy(data = removePreMatchEvent(event, currentList))
                } else {
                    resultsOfList
                }
            }
            resultsOfList
        }
    }

    fun getListScrollState(): Parcelable? = listScrollState

    fun setListScrollState(listScrollState: Parcelable?) {
        this.listScrollState = listScrollState
    }

    fun resetUseCase() {
        preMatchUseCase.reset()
    }

    /**
     * Categories reload first, then paging resets, then one loader runs: the tournament loader
     * when tournaments are tracked, otherwise the league or paged loader by sort type.
     */
    fun refreshSections() {
        loadCategories()
        resetPagingState()
        if (tournamentIds.isNotEmpty()) {
            loadEventsForTournament(null)
        } else {
            if (isSortByLeague()) {
                loadLeagueSections()
            } else {
                loadLiveSections()
            }
        }
    }

    /**
     * The first selection always refreshes. Later changes refresh only when an odds filter is
     * active outside league sort, since only then does the request carry the market id. Otherwise
     * only the topic subscription moves to the new market.
     */
    fun selectMarket(market: RegularMarketRule) {
        if (selectedMarket == null) {
            selectedMarket = market
            refreshSections()
            return
        } else {
            selectedMarket = market
            if (hasOddsFilter() && !isSortByLeague()) {
                refreshSections()
            } else {
                subscribeTopics()
            }
            return
        }
    }

    /**
     * Text that does not parse as BigDecimal becomes zero, and the sections always refresh.
     */
    fun setOddsRange(
        minOdds: String,
        maxOdds: String
    ) {
        this.minOdds = runCatching { BigDecimal(minOdds) }.getOrDefault(BigDecimal.ZERO)
        this.maxOdds = runCatching { BigDecimal(maxOdds) }.getOrDefault(BigDecimal.ZERO)
        refreshSections()
    }

    /**
     * The sort type is set without a refresh, and the store's tournaments are merged into the
     * tracked list with addAllUnique. The "sr_select_item_id" entry is then removed from the list.
     */
    fun selectTournaments(sortType: Int, isImmediatelyActive: Boolean = false) {
        setSortType(sortType, false)
        val newTournaments = TournamentStore.getInstance().tourList
        tournamentIds.addAllUnique(newTournaments)
        tournamentIds.remove("sr_select_item_id")
        if (isImmediatelyActive) {
            refreshSections()
        }
    }

    fun setTimeData(selectedTime: TimeDataItem, isImmediatelyActive: Boolean) {
        this.timeDataItem = selectedTime
        if (isImmediatelyActive) {
            refreshSections()
        }
    }

    fun setSortType(sortType: Int, isImmediatelyActive: Boolean) {
        this.sortType = sortType
        if (isImmediatelyActive) {
            refreshSections()
        }
    }

    /**
     * Always clears the market, so nothing loads until selectMarket runs. isReset also clears the
     * store, the tracked tournaments and the sort type. No refresh happens here.
     */
    fun setSportId(id: String, isReset: Boolean) {
        this.sportId = id
        selectedMarket = null
        if (isReset) {
            TournamentStore.getInstance().clearTourList()
            tournamentIds.clear()
            sortType = PreMatchSortType.DEFAULT.value
        }
    }

    fun getSportId() = sportId

    private companion object {
        /**
         * Rows requested per page by the paged loaders and by league requests that have an odds
         * filter.
         */
        private const val PAGE_SIZE = 20
    }
}

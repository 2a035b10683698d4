package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    lotteryFlowRepository: LotteryFlowRepository,
    elapsedTimeTicker: ElapsedTimeTicker,
    private val favoriteUpdateManager: FavoriteUpdateManager,
    searchLotteryResultMapInvoke: SearchLotteryResultMapInvoke,
    searchStartDelay: LNSearchStartDelay,
    luckyNumberRepository: LuckyNumberRepository,
    private val balanceFlow: BalanceFlow2,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : androidx.lifecycle.ViewModel() {

    /**
     * Eager sharing starts upstream immediately and keeps it alive for the whole view model scope.
     */
    fun <T> kotlinx.coroutines.flow.Flow<T>.stateInIo(initialValue: T): StateFlow<T> {
        return flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, initialValue)
    }

    private val remoteLotteries = lotteryFlowRepository.observeLotteries().stateInIo(emptyList())
    private val localLotteries = kotlinx.coroutines.flow.MutableStateFlow<List<Lottery>>(emptyList())
    private val searchField = kotlinx.coroutines.flow.MutableStateFlow(androidx.compose.ui.text.input.TextFieldValue(""))

    /**
     * Derived separately so selection and cursor changes that keep the text do not re-run
     * filtering.
     */
    private val searchQuery: StateFlow<String> = searchField.map { it.text }.stateInIo("")

    private val filteredLotteries = combine(
        localLotteries,
        remoteLotteries,
        searchQuery
    ) { local, remote, query ->
        elapsedTimeTicker.filter(local, remote, query)
    }.stateInIo(emptyList())

    private val nextDrawResults: StateFlow<SearchResult2> = searchStartDelay
        .observe()
        .map { SearchResult2.NextDrawResults(it) }
        .stateInIo(SearchResult2.Loading)

    /**
     * Null means no filter is chosen, which shows next-draw results instead of lottery results.
     */
    private val filterType = kotlinx.coroutines.flow.MutableStateFlow<FilterCountry?>(FilterCountry.COUNTRY)
    private val collapsedCountries = kotlinx.coroutines.flow.MutableStateFlow<ImmutableList<String>>(persistentListOf())

    private val countryResults: StateFlow<SearchResult2> = combine(
        filteredLotteries,
        collapsedCountries,
        luckyNumberRepository.observeFavorites(persistentListOf())
    ) { lotteries, collapsed, favorites ->
        SearchResult2.CountryResults(lotteries, collapsed, favorites)
    }.stateInIo(SearchResult2.CountryResults())

    private val lotteryResults: StateFlow<SearchResult2> = filteredLotteries
        .map { SearchResult2.LotteryResults(it) }
        .stateInIo(SearchResult2.LotteryResults())

    private val messageEvent = EventFlow<String>()
    private val searchHistory = kotlinx.coroutines.flow.MutableStateFlow<ImmutableList<String>>(persistentListOf())

    private val searchHints = searchLotteryResultMapInvoke(
        filterType,
        searchHistory,
        filteredLotteries,
        messageEvent
    ).stateInIo(persistentListOf())

    private val searchResults: StateFlow<SearchResult2> = combine(
        filteredLotteries,
        searchHistory,
        searchHints
    ) { lotteries, history, hints ->
        SearchResult2.SearchResults(lotteries, history, hints)
    }.stateInIo(SearchResult2.SearchResults())

    // Picks the result list to show from the query and the selected filter
    private val currentResult: StateFlow<SearchResult2> = combine(
        combine(searchQuery, filterType) { query, filter -> query.isBlank() to filter },
        nextDrawResults,
        countryResults,
        lotteryResults,
        searchResults
    ) { (noQuery, filter), nextDraw, country, lottery, search ->
        when {
            !noQuery -> search
            filter == FilterCountry.COUNTRY -> country
            // Checked after COUNTRY because both compare the same nullable value.
            filter == null -> nextDraw
            else -> lottery
        }
    }.stateInIo(SearchResult2.Loading)

    /**
     * The tag row shows only when the country filter is active and the country list is the
     * displayed result.
     */
    val uiState: StateFlow<HomeUiState> = combine(
        searchField,
        currentResult,
        combine(filterType, currentResult) { filter, result ->
            if (filter == FilterCountry.COUNTRY && result is SearchResult2.CountryResults) TagVisibility.Show else TagVisibility.Hide
        }.stateInIo(TagVisibility.Hide)
    ) { field, result, tagVisibility ->
        HomeUiState(field, result, tagVisibility)
    }.stateInIo(HomeUiState())

    val events = EventFlow<HomeEvent>()

    /**
     * Each collector runs in its own coroutine so one long-lived collect does not block the
     * others.
     */
    init {

        viewModelScope.launch(ioDispatcher) { searchStartDelay.start() }

        viewModelScope.launch(ioDispatcher) { favoriteUpdateManager.refresh() }

        // Every filter change, including the initial COUNTRY value, clears the search field, so
        // the query becomes blank.
        filterType.onEach {
            searchField.value = androidx.compose.ui.text.input.TextFieldValue("")
        }.flowOn(ioDispatcher).launchIn(viewModelScope)

        viewModelScope.launch(ioDispatcher) {
            balanceFlow.observe().collect { localLotteries.value = it.toLotteries() }
        }

        // Errors go through messageEvent so they also reach the search hints that receive it.
        viewModelScope.launch(ioDispatcher) {
            searchStartDelay.errors.collect { messageEvent.flow.emit(it) }
        }

        // Relays every message, from errors or hints, to the UI as a ShowMessage event.
        viewModelScope.launch(ioDispatcher) {
            messageEvent.flow.collect { events.flow.emit(HomeEvent.ShowMessage(it)) }
        }

        viewModelScope.launch(ioDispatcher) {
            favoriteUpdateManager.updates.collect { events.flow.emit(HomeEvent.FavoritesChanged) }
        }
    }

    companion object {
        /**
         * Keeps only each item's lottery, in item order.
         */
        fun kotlinx.collections.immutable.ImmutableList<BalanceItem>.toLotteries(): ImmutableList<Lottery> = map { it.lottery }
            .toImmutableList()
    }
}

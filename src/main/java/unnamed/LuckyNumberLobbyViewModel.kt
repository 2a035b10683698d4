package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class LuckyNumberLobbyViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val lotteryRepository: LotteryFlowRepository,
    lobbyStateSource: LobbyStateSource,
    private val favoriteUpdateManager: FavoriteUpdateManager,
    localConfigSource: LocalConfigSource,
    resultRepository: LotteryResultRepository,
    searchRepository: SearchRepository,
    private val bannerCollector: BannerFlatMapLatestCollector,
    private val elapsedTimeTicker: ElapsedTimeTicker,
    private val giftDialogViewModel: GiftDialogViewModel,
    private val accountRepository: AccountRepository,
    private val eventTracker: EventTracker,
    private val balanceFlow: BalanceFlow2,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) : androidx.lifecycle.ViewModel() {

    var isInitialized = false

    /**
     * Route arguments are decoded once at construction; origin and tabKey come from here.
     */
    private val settingsStore = savedStateHandle.toRoute<RouterRequest>()

    private val messages = UiEventChannel<UiEvent>()

    /**
     * -1 marks "never refreshed"; the results pipelines wait for a positive value.
     */
    private val lastRefreshTime = kotlinx.coroutines.flow.MutableStateFlow(-1L)

    private val loadingState = kotlinx.coroutines.flow.MutableStateFlow<Results<*>>(Results.Loading)

    private val currentTabFlow: StateFlow<LotteryTab> =
        loadingState.map { state ->
            if (state is Results.Success) state.content.tabs else LotteryTab()
        }.stateInScope(LotteryTab())

    private val _lotteryItems: StateFlow<Set<LotteryItemState>> =
        lobbyStateSource.tabs().stateInScope(emptySet())
    private val _favoriteItems = kotlinx.coroutines.flow.MutableStateFlow<Set<LotteryInfo>>(emptySet())

    /**
     * Favorites are matched by LotteryInfo equality; the pair list is shared first so the UI
     * mapping runs once per change for all collectors.
     */
    private val lotteryItems: SharedFlow<List<LotteryItemUiState>> = combine(
        _favoriteItems,
        lobbyStateSource.tabs()
    ) { favorites, items ->
        items.map { it to (it.lotteryInfo in favorites) }
    }.shareInScope()
        .map { items ->
            items.map { (item, isFavorite) -> item.toUiState(isFavorite) }
        }
        .shareInScope()

    private val results: SharedFlow<List<LotteryResult>>

    init {
        // A countdown counts as done when remaining time is zero or below, or when finished()
        // emits; errors from remaining() are swallowed so one failing timer cannot end the merge.
        val drawCountdowns = listOf(elapsedTimeTicker.drawCountdown).map { timer ->
            merge(
                timer.remaining().map { it <= 0L }.catch { },
                timer.finished().map { true }
            ).distinctUntilChanged()
        }
        // The result list refetches only after lastRefreshTime has been set to a positive time
        // (the initial -1 is filtered out) and each time the draw countdown's reached-zero state
        // changes; flatMapLatest drops the previous fetch.
        results = lastRefreshTime
            .filter { it > 0 }
            .flatMapLatest { drawCountdowns.merge() }
            .distinctUntilChanged()
            .flatMapLatest { lotteryRepository.results() }
            .shareInScope()
    }

    private val selectedSection = kotlinx.coroutines.flow.MutableStateFlow(SectionType.Lottery)
    private val currentFilter = kotlinx.coroutines.flow.MutableStateFlow<LotteryCategory?>(null)

    private val currentTab: SharedFlow<GiftState> = loadingState
        .map { it is Results.Success }
        .flatMapLatest { loaded -> giftDialogViewModel.giftState(loaded) }
        .shareInScope()

    /**
     * Emits nothing new until a category is chosen, because a null filter is dropped.
     */
    private val selectedCountry: StateFlow<Set<LotteryInfo>> = combine(
        currentFilter.filterNotNull(),
        currentTabFlow
    ) { category, tab ->
        tab.itemsFor(category)
    }.stateInScope(emptySet())

    private val countriesFlow = loadingState
        .flatMapLatest { state -> searchRepository.countries(state) }
        .filterNotNull()
        .shareInScope()

    private val availableSportFilters =
        kotlinx.coroutines.flow.MutableStateFlow<PersistentMap<String, Boolean>>(persistentMapOf())

    private val favoritesState: SharedFlow<FavoritesState>
    private val lobbyState: SharedFlow<LobbyContent>
    private val refreshRequests: UiEventChannel<Unit>
    private val navigationTarget: kotlinx.coroutines.flow.MutableStateFlow<String?>
    private val promptState: kotlinx.coroutines.flow.MutableStateFlow<PromptState>
    val uiState: StateFlow<LobbyUiState>

    init {
        val resultCountdowns = listOf(elapsedTimeTicker.resultCountdown, elapsedTimeTicker.drawCountdown).map { timer ->
            merge(
                timer.remaining().map { it <= 0L }.catch { },
                timer.finished().map { true }
            ).distinctUntilChanged()
        }
        // Same gating as results, but driven by both the result and draw countdowns, so either
        // timer expiring triggers a fresh resultUpdates() call.
        val resultUpdates = lastRefreshTime
            .filter { it > 0 }
            .flatMapLatest { resultCountdowns.merge() }
            .distinctUntilChanged()
            .flatMapLatest { lotteryRepository.resultUpdates() }
            .shareInScope()

        favoritesState = accountRepository.isLoginFlow()
            .flatMapLatest { loggedIn -> lobbyStateSource.favoritesState(loggedIn, localConfigSource) }
            .shareInScope()

        lobbyState = combine(
            currentTab,
            resultUpdates,
            results,
            favoritesState
        ) { gifts, updates, draws, favorites ->
            LobbyContent(gifts, updates, draws, favorites)
        }.shareInScope()

        val bannerUpdates = loadingState
            .flatMapLatest { state -> bannerCollector.collectBanners(state) }
            .shareInScope()

        refreshRequests = UiEventChannel()
        navigationTarget = kotlinx.coroutines.flow.MutableStateFlow(null)

        val lotteryResults = resultRepository.results(
            navigationTarget.filterNotNull().map { ResultQuery(it) }.shareInScope(),
            refreshRequests,
            null
        )

        val sectionState = combine(
            selectedSection,
            bannerUpdates,
            lotteryResults.map { ResultListState.Loaded(it) }.stateInScope(ResultListState.Loading)
        ) { section, banners, resultList ->
            SectionContent.Loaded(section, banners, resultList)
        }.stateInScope(SectionContent.Loading)

        promptState = kotlinx.coroutines.flow.MutableStateFlow(PromptState.Idle)

        uiState = combine(
            sectionState,
            loadingState,
            promptState,
            combine(accountRepository.isLoginFlow(), currentTabFlow) { loggedIn, tab ->
                AccountTabState(loggedIn, tab)
            }
        ) { section, loading, prompt, account ->
            LobbyUiState(section, loading, prompt, account)
        }.stateInScope(LobbyUiState())

        viewModelScope.launch(ioDispatcher) {
            // Each time the loaded tab changes, the initial category and notices are applied
            // again.
            currentTabFlow.collect { selectInitialTab(it) }
        }
        eventTracker.track(LotteryTrackingEvent.LobbyViewed(settingsStore.origin))
        viewModelScope.launch(ioDispatcher) {
            lobbyStateSource.tabs().collect { syncFavoriteItems() }
        }
        selectedSection.onEach { section ->
            when (section) {
                // Opening the Results section stamps a refresh time, which starts the
                // countdown-gated result fetches.
                SectionType.Results -> lastRefreshTime.value = System.currentTimeMillis()
                SectionType.Lottery -> Unit
            }
        }.launchIn(viewModelScope)
        viewModelScope.launch(ioDispatcher) {
            // Sends one refresh request at startup so the result list loads without user action.
            refreshRequests.send(Unit)
        }
        lobbyState.onEach {
            // Set once the combined lobby content has emitted at least once.
            isInitialized = true
        }.flowOn(ioDispatcher).launchIn(viewModelScope)
        sectionState.onEach {
            promptState.value = PromptState.Idle
        }.flowOn(ioDispatcher).launchIn(viewModelScope)
        // Switching sections clears any pending result query target.
        selectedSection.onEach {
            navigationTarget.value = null
        }.flowOn(ioDispatcher).launchIn(viewModelScope)
        currentFilter.onEach { category ->
            when (category) {
                // Entering Favorites resyncs the favorites set from the current lobby items.
                LotteryCategory.Favorites -> syncFavoriteItems()
                LotteryCategory.Countries, LotteryCategory.NextDraw, null -> Unit
            }
        }.flowOn(ioDispatcher).launchIn(viewModelScope)
    }

    suspend fun selectInitialTab(tab: LotteryTab) {
        lastRefreshTime.emit(System.currentTimeMillis())
        if (tab.notices.isNotEmpty()) {
            messages.send(UiEvent.ShowNotice(MessageContent.Notices(tab.notices)))
        }
        // Prefer the category requested by the route, then Favorites, then the first other category.
        if (currentFilter.value == null) {
            val routeCategory = tab.tabs.firstOrNull { it.key == settingsStore.tabKey }
            if (routeCategory != null) {
                currentFilter.emit(routeCategory)
            } else if (favoritesState.first() is FavoritesState.Available &&
                tab.tabs.contains(LotteryCategory.Favorites)
            ) {
                currentFilter.emit(LotteryCategory.Favorites)
            } else {
                // Favorites is excluded here because favorites were found unavailable or the tab
                // lacks them; with no other category, the filter stays null.
                val firstCategory = tab.tabs.firstOrNull { it != LotteryCategory.Favorites }
                if (firstCategory != null) {
                    currentFilter.emit(firstCategory)
                }
            }
        }
        // Picks the item with the lowest position, not the first in list order; with no items, the
        // filter map keeps its previous value.
        val firstItemId = lotteryItems.first().minByOrNull { it.position }?.id
        if (firstItemId != null) {
            availableSportFilters.emit(persistentMapOf(firstItemId to true))
        }
    }

    fun syncFavoriteItems() {
        // Copies every current lobby item into the favorites set, so each item's isFavorite
        // becomes true until the next sync.
        _favoriteItems.update {
            _lotteryItems.value.map { it.lotteryInfo }.toSet()
        }
    }

    /**
     * Eager sharing with replay 1 keeps upstreams running for the androidx.lifecycle.ViewModel's lifetime and gives
     * late collectors the latest value.
     */
    private fun <T> kotlinx.coroutines.flow.Flow<T>.shareInScope(): SharedFlow<T> =
        shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * Upstream work runs on the IO dispatcher; the initial value is served until the first
     * emission.
     */
    private fun <T> kotlinx.coroutines.flow.Flow<T>.stateInScope(initialValue: T): StateFlow<T> =
        flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, initialValue)
}

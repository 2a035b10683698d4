/*
 * Drives a bet-history screen: the selected tab and the open filter panel are kept in mutable
 * state flows, and handleAction either updates them or sends requests into eventFlow and
 * navigationEvents. Paged order data is built on eventFlow through pagingStateFlow and i18nPager,
 * then joined with openItemIdsFlow. Those orders, the two filter-button states and the panel state
 * together feed uiState. Every derived flow goes through toStateFlow, so its upstream runs on the
 * IO dispatcher and starts only when something first collects it. Each tab change triggers a
 * reload request and a scroll-to-top.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.elnetia.feature.luckynumber.R
import com.elnetia.feature.luckynumber.placebet.presentation.LNPlaceBetEntrance
import com.elnetia.feature.luckynumber.placebet.presentation.LNPlaceBetEntranceFromButton
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BetHistoryViewModel9(giftDialogViewModel: GiftDialogViewModel, amountConverter: AmountConverter2,
    clockSource: EventTracker,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) val ioDispatcher: CoroutineDispatcher,
    ) : ViewModel() {


    /**
     * Ids of items the user has expanded; ExpandItem appends only ids not already present, so each
     * id appears at most once.
     */
    val openItemIdsFlow = MutableStateFlow<kotlinx.collections.immutable.ImmutableList<String>>(persistentListOf())
    /**
     * Selected filter, starting at ALL; the init collector receives this current value first, so
     * the first load request sent is Refresh(ALL).
     */
    val tab = MutableStateFlow(BetHistoryFilter.ALL)
    val eventFlow = EventChannel<LoadState20>()
    /**
     * Which filter panel is open, if any; None closes it. Read by both button-state flows and by
     * uiState.
     */
    val contentStateFlow = MutableStateFlow<FilterState2>(FilterState2.None)
    /**
     * Button state derived from tab and the open panel; HistoryFilterButtonState(0) is exposed
     * until the first derived value arrives.
     */
    private val SettledButtonState = toStateFlow(
        CombinedFlowCollector(tab,contentStateFlow,SettledFilterFunction(3, null)),
        HistoryFilterButtonState(0))
    private val unSettledButtonState = toStateFlow(
        CombinedFlowCollector(tab,contentStateFlow,SettledWinFunction(3, null)),
        HistoryFilterButtonState(0)
        )
    /**
     * Read synchronously by ReBet; until a first collector starts it, Lazily keeps its value at
     * the empty list, so ReBet lookups find nothing then.
     */
    val orderFlow=toStateFlow(giftDialogViewModel.giftStateReadOnly.orders,emptyList())

    /**
     * Built on eventFlow, the channel that Refresh and LoadMore requests go into; ordersStateFlow
     * then joins i18nPager's output with openItemIdsFlow, starting at OrdersState.LoadingState2.
     */
    private val pagingStateFlow = BetHistoryFlowCoroutine(eventFlow,amountConverter,null)
    private val i18nPager = FlowBuilder3(pagingStateFlow)
    private val ordersStateFlow = toStateFlow(CombinedFlowCollector(i18nPager,openItemIdsFlow,
        LuckyNumberOrderStateLambda(3, null)),
        OrdersState.LoadingState2)
    val navigationEvents = EventChannel<ScreenAction>()
    /**
     * Merges both button states, the panel state and the orders into one screen state through
     * LNBetHistoryStateBuilder; LNBetHistoryState(0) is exposed until that emits.
     */
    val uiState=toStateFlow(GroupFactory.createGroup4(SettledButtonState,unSettledButtonState,contentStateFlow,
        ordersStateFlow,LNBetHistoryStateBuilder(5, null)), LNBetHistoryState(0))

    init {

        EventTracker.start(clockSource, TrackingEvents.Screen)
        // StateFlow skips a value equal to its current one, so reselecting the same tab never
        // reaches this collector, while the explicit refresh calls in handleAction still send a
        // request.
        tab.onEach{
                eventFlow.send(LoadState20.Refresh(it))
                navigationEvents.send(ScreenAction.ScrollToTop)

        }.flowOn(ioDispatcher).launchIn(viewModelScope)
    }

    fun handleAction(action: BetHistoryAction) {
        when (action) {
            is BetHistoryAction.OpenSettledFilters -> {
                // Each entry receives the current tab as its second argument; tab itself is left
                // unchanged until a filter is chosen.
                val currentTab = this.tab.value
                contentStateFlow.value = FilterState2.Settled(
                    listOf(
                        SettledTabFactory.create(BetHistoryFilter.SETTLED, currentTab),
                        SettledTabFactory.create(BetHistoryFilter.UNSETTLED, currentTab),
                        SettledTabFactory.create(BetHistoryFilter.ALL, currentTab)
                    )
                )
            }

            is BetHistoryAction.OpenWinFilters -> {
                val currentTab = this.tab.value
                // Three result filters plus FilterItem.Empty, giving four entries where the
                // settled panel has three.
                contentStateFlow.value = FilterState2.Win(
                    listOf(
                        FilterTabFactory.create(BetHistoryFilter.SETTLED_WIN, currentTab),
                        FilterTabFactory.create(BetHistoryFilter.SETTLED_LOSE, currentTab),
                        FilterTabFactory.create(BetHistoryFilter.SETTLED_VOID, currentTab),
                        FilterItem.Empty,

                        )
                )
            }

            is BetHistoryAction.ShowSettled -> {
                // Sets tab before closing the panel and sending the request; refresh gets SETTLED
                // directly, so it does not depend on the tab collector having run.
                viewModelScope.launch {
                    tab.value=BetHistoryFilter.SETTLED
                    contentStateFlow.value = FilterState2.None
                    refresh(BetHistoryFilter.SETTLED)
                }
            }

            is BetHistoryAction.SelectFilter -> {
                viewModelScope.launch {
                    tab.value=action.filter
                    contentStateFlow.value = FilterState2.None
                    refresh(action.filter)
                }
            }

            BetHistoryAction.ResetContent -> {
                contentStateFlow.value = FilterState2.None
            }

            is BetHistoryAction.LoadMore -> {
                eventFlow.send(LoadState20.LoadMore)
            }

            is BetHistoryAction.Refresh -> {
                // Reloads whatever tab currently holds, without changing it.
                eventFlow.send(LoadState20.Refresh(tab.value))

                navigationEvents.send(ScreenAction.ScrollToTop)
            }

            is BetHistoryAction.ExpandItem -> {
                // Already expanded: returning here skips both the list update and the snackbar, so
                // repeats do nothing.
                if (openItemIdsFlow.value.contains(
                        action.id
                    )
                ) {
                    return
                }

                // Appends to a copy and stores a new immutable list, e.g. [a] with ExpandItem(b)
                // becomes [a, b]; update retries if another writer changed the value in between.
                openItemIdsFlow.update {
                    it.toMutableList()
                        .apply { add(action.id) }
                        .toImmutableList()
                }
                navigationEvents.send(ScreenAction.SnackerBar(ResourceUiText(R.string.common_button__share_code_copied)))
            }
            is BetHistoryAction.OpenFilterSheet -> {
                navigationEvents.send(ScreenAction.RootAction(UiEvent3.ShowFilterSheet()))
            }
            is BetHistoryAction.ShowBetDetail -> {
                navigationEvents.send(ScreenAction.RootAction(UiEvent3.ShowDialog(BetDetailArgs(action.betId,true))))
            }
            is BetHistoryAction.ReBet -> {
                // Picks the first loaded order whose lotteryId equals the action's betId; when
                // there is no match, the ?: branch shows a snack instead of the dialog.
                orderFlow.value.firstOrNull { it.lotteryId == action.betId }?.let {
                    navigationEvents.send(
                        ScreenAction.RootAction(
                            UiEvent3.ShowDialog(
                                PlaceBetArgs(

                                    betId = action.betId,
                                    entrance = LNPlaceBetEntrance.HISTORY,
                                    entranceFromButton = when (action.kind) {
                                        OrderItem3.Kind.LOSE -> LNPlaceBetEntranceFromButton.RE_BET_LOST
                                        OrderItem3.Kind.WIN -> LNPlaceBetEntranceFromButton.RE_BET_WIN
                                        OrderItem3.Kind.VOID -> LNPlaceBetEntranceFromButton.RE_BET_VOID
                                        // PENDING maps to no entrance-button value.
                                        OrderItem3.Kind.PENDING -> null
                                    },
                                    countryCode = action.countryCode
                                )
                            )
                        )
                    )
                }?:kotlin.run {
                    val text = ResourceUiText(com.elnetia.feature.luckynumber.R.string.luckynumber_history__bet_data_unavailable)
                    navigationEvents.send(ScreenAction.RootAction(UiEvent3.Snack(text,changeLang = false)))
                }
            }

        }
    }

    /**
     * Sends the reload for the given filter, then asks the screen to scroll to the top;
     * ShowSettled and SelectFilter call it after setting tab.
     */
    fun refresh(filter: BetHistoryFilter) {
        eventFlow.send(LoadState20.Refresh(filter))
        navigationEvents.send(ScreenAction.ScrollToTop)
    }

    /**
     * flowOn moves upstream work onto ioDispatcher; stateIn with Lazily begins sharing at the
     * first subscriber, keeps running for viewModelScope's lifetime, and exposes initValue until
     * the first upstream value.
     */
    fun <T : Any> toStateFlow(flow: Flow<T>, initValue: T) = flow.flowOn(ioDispatcher)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = initValue,
        )
}

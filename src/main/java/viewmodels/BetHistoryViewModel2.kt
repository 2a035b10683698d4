package viewmodels

import android.util.Range
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import buttons.ButtonState
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common.uievent.UiEventChannel
import com.elnetia.plugin.realsports.data.ROrderEntity
import filters.BetResultFilter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import navigation.BetHistoryNavEvent
import tabs.BetHistoryTab
import texts.ResolvableText
import texts.UiTextFactory
import unnamed.OrderApi
import unnamed.ServiceLocator

/**
 * The sports bet history of RealBetHistoryFragment (shared by the activity's fragments): the
 * tab (isSettled), the settled tab's result filter and the date range choose what
 * GET orders/order/v3/realbetlist is asked for; the pages follow each other by the last order's
 * id (lastId). Delete mode keeps the orders the user ticks.
 */
class BetHistoryViewModel2(private val api: OrderApi) : ViewModel() {

    constructor() : this(ServiceLocator.orderApi)

    /** Whether a request of this view model is running (LoadingState.isLoading). */
    class LoadingState(private val loading: Boolean) {
        fun isLoading(): Boolean = loading
    }

    private val uiEvents = UiEventChannel<UiEvent>()
    private val navEvents = UiEventChannel<BetHistoryNavEvent>()
    private val tab = MutableStateFlow(BetHistoryTab.UNSETTLED)
    private val resultFilter = MutableStateFlow(BetResultFilter.ALL)
    private val dateRange = MutableStateFlow<Range<Date>?>(null)
    private val deleteMode = MutableStateFlow(false)
    private val selected = MutableStateFlow<Set<String>>(emptySet())
    private val loaded = MutableStateFlow<List<String>>(emptyList())
    private val loading = MutableStateFlow(LoadingState(false))
    /** The source whose list has been answered: the one refresh reloads. */
    private var source: OrderPagingSource? = null
    /** The fragment refreshes on every resume; its first one comes with the list's first load. */
    private var resumedBefore = false

    private val pagingData: Flow<PagingData<ROrderEntity>> =
        combine(tab, resultFilter, dateRange) { tab, filter, range -> Triple(tab, filter, range) }
            .flatMapLatest { (tab, filter, range) ->
                Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE, enablePlaceholders = false)) {
                    OrderPagingSource(tab, filter, range)
                }.flow
            }
            .cachedIn(viewModelScope)

    fun uiEvents(): Flow<UiEvent> = uiEvents

    fun navEvents(): Flow<BetHistoryNavEvent> = navEvents

    fun pagingData(): Flow<PagingData<ROrderEntity>> = pagingData

    fun tab(): StateFlow<BetHistoryTab> = tab.asStateFlow()

    fun resultFilter(): StateFlow<BetResultFilter> = resultFilter.asStateFlow()

    fun dateRange(): StateFlow<Range<Date>?> = dateRange.asStateFlow()

    fun deleteMode(): StateFlow<Boolean> = deleteMode.asStateFlow()

    fun selected(): StateFlow<Set<String>> = selected.asStateFlow()

    fun loading(): StateFlow<LoadingState> = loading.asStateFlow()

    /** The result filter's switch shows on the settled tab only. */
    fun winSwitch(): Flow<Boolean> = tab.map { it == BetHistoryTab.SETTLED }

    /** The range as "dd/MM/yyyy - dd/MM/yyyy", or null (no range: the row is hidden). */
    fun dateRangeText(): Flow<ResolvableText?> = dateRange.map { range ->
        range?.let {
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            UiTextFactory.string(format.format(it.lower) + " - " + format.format(it.upper))
        }
    }

    /** Select-all can be tapped while the list shows orders that are not all ticked. */
    fun deleteButtonState(): Flow<ButtonState> = combine(loaded, selected) { loaded, selected ->
        ButtonState(enabled = loaded.isNotEmpty() && !selected.containsAll(loaded))
    }

    fun canDelete(): Boolean = loaded.value.isNotEmpty()

    fun refresh() {
        if (resumedBefore) refreshOrders()
        resumedBefore = true
    }

    fun refreshOrders() {
        source?.invalidate()
    }

    fun selectTab(tab: BetHistoryTab) {
        this.tab.value = tab
    }

    fun selectResultFilter(filter: BetResultFilter) {
        resultFilter.value = filter
    }

    /** The switch shows won bets only, or all again. */
    fun toggleWinSwitch() {
        resultFilter.value = if (resultFilter.value.isActive()) BetResultFilter.ALL else BetResultFilter.WON
    }

    /** The delete sheet's confirm: the rows become tickable. */
    fun confirmDeleteOrders() {
        selected.value = emptySet()
        deleteMode.value = true
    }

    fun exitDeleteMode() {
        selected.value = emptySet()
        deleteMode.value = false
    }

    fun selectOrder(orderId: String) {
        selected.value = if (orderId in selected.value) selected.value - orderId else selected.value + orderId
    }

    fun selectAll() {
        selected.value = loaded.value.toSet()
    }

    fun confirmSelection() = deleteOrders()

    /** Deletes the ticked orders (POST orders/order/deleteOrder/bulk), then leaves delete mode and reloads. */
    fun deleteOrders() {
        val orderIds = selected.value.toList()
        if (orderIds.isEmpty()) return
        viewModelScope.launch {
            loading.value = LoadingState(true)
            try {
                val response = api.deleteOrders(mapOf("orderIds" to orderIds))
                if (response.isSuccessful) {
                    exitDeleteMode()
                    refresh()
                } else {
                    uiEvents.send(UiEvent.Toast(com.dorrimex.android.common_ui.uitext.StringUiText(response.message.orEmpty())))
                }
            } catch (e: Exception) {
                uiEvents.send(UiEvent.Toast(com.dorrimex.android.common_ui.uitext.StringUiText(e.message.orEmpty())))
            } finally {
                loading.value = LoadingState(false)
            }
        }
    }

    /*
     * The row actions below are reached by no row of this build: the rows' swipe actions are
     * lost (RealBetHistoryAdapter's rows open the ticket details on a tap).
     */

    /** The row's detail action edits the bet: the betslip opens on it (the fragment's edit-bet nav). */
    fun openDetail(orderId: String) {
        navEvents.send(BetHistoryNavEvent.EditBet(orderId))
    }

    /** Takes the order out of the ticked ones. */
    fun cancelOrder(orderId: String) {
        selected.value = selected.value - orderId
    }

    /** Shows the order's id, for the user to share. */
    fun shareOrder(orderId: String) {
        uiEvents.send(UiEvent.ShowMessage(com.dorrimex.android.common_ui.uitext.StringUiText(orderId)))
    }

    /** The footer's link to older bets opens the previous history when the user may see it (logged in: always). */
    fun requestFooter(callback: (Boolean) -> Unit) {
        callback(true)
    }

    private inner class OrderPagingSource(
        private val tab: BetHistoryTab,
        private val filter: BetResultFilter,
        private val range: Range<Date>?,
    ) : PagingSource<String, ROrderEntity>() {

        override suspend fun load(params: LoadParams<String>): LoadResult<String, ROrderEntity> {
            return try {
                val winningStatus = when (filter) {
                    BetResultFilter.ALL -> null
                    BetResultFilter.WON -> setOf(WON)
                    BetResultFilter.LOST -> setOf(LOST)
                }
                val response = api.getRealBetList(
                    tab.isSettled, PAGE_SIZE, params.key,
                    range?.lower?.time?.toString(), range?.upper?.time?.toString(), winningStatus,
                )
                if (!response.isSuccessful) {
                    return LoadResult.Error(SprThrowable(response.bizCode, response.message.orEmpty(), response.data == null))
                }
                val orders = response.data?.entityList.orEmpty()
                loaded.value = if (params.key == null) orders.mapNotNull { it.orderId } else loaded.value + orders.mapNotNull { it.orderId }
                LoadResult.Page(
                    data = orders,
                    prevKey = null,
                    nextKey = if (orders.size < PAGE_SIZE) null else orders.last().orderId,
                )
            } catch (e: Exception) {
                LoadResult.Error(e)
            } finally {
                source = this
            }
        }

        override fun getRefreshKey(state: PagingState<String, ROrderEntity>): String? = null
    }

    companion object {
        const val PAGE_SIZE = 10
        const val WON = 20
        const val LOST = 30
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.uievent.UiEvent
import com.elnetia.android.bethistory.data.dto.RealBetHistoryOrderDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class BetHistoryViewModel2(
    val repository: ServiceHolder2,
    val useCase: AccountInfo2,
    val bookingCodeRepository: BookingCodeRepository,
) : androidx.lifecycle.ViewModel() {

    val uiEvents = EventChannel<UiEvent>()
    val refreshEvents = EventChannel<Unit>()

    private val orderListState = kotlinx.coroutines.flow.MutableStateFlow<OrderListUiState>(OrderListUiState.Loading)
    val orderList = orderListState.asStateFlow()

    private val betslipState = kotlinx.coroutines.flow.MutableStateFlow<BetslipUiState>(BetslipUiState.Idle)
    val betslipFlow = betslipState.asStateFlow()

    private val selectedOrderId = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)

    /**
     * True only while a betslip load is running for the order that is currently selected. A load
     * for any other order reads as false. Eager sharing keeps this value current even before
     * anything collects it.
     */
    val combinedState: StateFlow<Boolean> = combine(
        betslipState,
        selectedOrderId
    ) { betslip, orderId ->
        val isLoadingBetslip = betslip is BetslipUiState.Loading && betslip.orderId == orderId
        isLoadingBetslip
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    private fun List<RealBetHistoryOrderDto>.appendLoadMore(): ArrayList<BetHistoryListItem> {
        val list = ArrayList<BetHistoryListItem>(BetHistoryItemMapper.toItems(0L, this))
        // The load-more cursor takes its fields from the first order in the list, and an empty
        // page gets no load-more item.
        val lastItem = firstOrNull() ?: return list
        val lastBetId = lastItem.orderId
        val lastTime = lastItem.createTime
        list.add(
            LoadMoreItem().apply {
                this.lastBetId = lastBetId
                // A missing createTime becomes 0.
                this.lastTime = lastTime?.toLong() ?: 0L
                cursor = null
                pageSize = 10
                // A page that is exactly the page size of 10 suggests more orders exist.
                // isShowProgress counts the mapped items instead, which can differ from the order
                // count.
                showTabHistory = this@appendLoadMore.size == 10
                isShowProgress = list.size >= 10
            }
        )
        return list
    }

    fun updateOrderById(
        orderId: String,
        update: (BetHistoryOrderItem.() -> BetHistoryOrderItem)
    ) {
        val currentState = orderListState.value
        // Updates are dropped unless the list has loaded successfully, so a call made while
        // Loading or after an error does nothing.
        if (currentState !is OrderListUiState.Success) return

        val newList = currentState.items.map { item ->
            if (item is BetHistoryOrderItem && item.order.orderId == orderId) {
                item.update()
            } else item
        }
        // A new list instance is emitted so that StateFlow sees a change. All items with a
        // matching orderId are updated.
        orderListState.value = OrderListUiState.Success(ArrayList(newList))
    }
}

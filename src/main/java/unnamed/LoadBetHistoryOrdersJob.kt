/*
 * Fetches bet-history orders from the view model's service and moves the view model's state
 * through Loading to Empty, Loaded, Error or Failure. run sets Loading first, calls
 * getRecentOrders when refresh is set and getOrderList otherwise, and maps the payload only when
 * bizCode is 10000. A failure code or a thrown error becomes Error with a message when
 * showErrorOnFailure is set, and Failure with no message otherwise.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.uievent.showMessage
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.orders.BetHistoryOrderList
import java.util.concurrent.CancellationException

class LoadBetHistoryOrdersJob {
    private val viewModel : BetHistoryViewModel2
    private val refresh : Boolean
    private val showErrorOnFailure : Boolean

    constructor(viewModel : BetHistoryViewModel2, refresh : Boolean, showErrorOnFailure : Boolean) {
        this.viewModel = viewModel
        this.refresh = refresh
        this.showErrorOnFailure = showErrorOnFailure
    }
    suspend fun run() {
        val uiEvents = viewModel.uiEvents
        val state = viewModel.state
        try {
            state.value = BetHistoryState.Loading
            val bizObject : SportyAccountService = viewModel.serviceHolder.service
            val response : BaseResponse<*>
            if (refresh) {
                response = bizObject.getRecentOrders(10, null) as BaseResponse<*>
            } else {
                response = bizObject.getOrderList(10, 10, null, null, null, null) as BaseResponse<*>
            }
            // Only 10000 counts as success. If data is not a BetHistoryOrderList, the cast throws
            // and the catch block handles it like any other failure.
            if (response.bizCode == 10000) {
                val mappedList = BetHistoryMapper.toRealBetHistoryOrders(response.data as BetHistoryOrderList)
                if (mappedList.isEmpty()) {
                    state.value = BetHistoryState.Empty
                } else {
                    // appendLoadMore is applied only to a non-empty mapped list; an empty one
                    // becomes Empty instead.
                    state.value = BetHistoryState.Loaded(BetHistoryViewModel2.appendLoadMore(mappedList))
                }
            } else if (showErrorOnFailure) {
                // The server's message is shown when present; a null message falls back to the
                // default resource text.
                uiEvents.showMessage(response.message?.let { StringUiText(it) } ?: UiTextFactory2.DEFAULT_RESOURCE_TEXT
                )
                state.value = BetHistoryState.Error
            } else {
                state.value = BetHistoryState.Failure
            }
        } catch (e : Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a
            // failed load.
            if (e is CancellationException) {
                throw e
            }
            if (showErrorOnFailure) {
                val text : ResourceUiText = ResourceUiText(2132018133)
                uiEvents.showMessage(text)
                state.value = BetHistoryState.Error
            } else {
                state.value = BetHistoryState.Failure
            }
        }
    }
}

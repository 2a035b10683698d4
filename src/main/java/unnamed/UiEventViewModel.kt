/*
 * View model that exposes UI events, booking code events, a load state starting at IdleState and a
 * nullable search query as read-only flows. sendMessage launches LoadCodeCoroutine in
 * viewModelScope, handing it this view model and the request options. It returns the launched Job
 * so callers can wait on or cancel the load.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.uievent.UiEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UiEventViewModel(
    private val repository: LoadCodeRepository,
    private val navigator: BetslipStakeApi,
    private val analytics: Analytics,
) : ViewModel() {
    private val mutableUiEvents = EventFlow<UiEvent>()
    val uiEvents = mutableUiEvents.asSharedFlow()

    private val _items = EventFlow<BookingCodeEvent>()
    val items = _items.asSharedFlow()

    private val mutableSelection = MutableStateFlow<LoadState9>(LoadState9.IdleState)
    val selection = mutableSelection.asStateFlow()

    private val mutableSearch = MutableStateFlow<String?>(null)
    val searchQuery = mutableSearch.asStateFlow()

    /**
     * With defaults, the load fetches from the server, appends, does not replay all and uses the
     * UNKNOWN tag.
     */
    fun sendMessage(
        tag: String?,
        type: BetslipTag = BetslipTag.UNKNOWN,
        fromServer: Boolean = true,
        replayAll: Boolean = false,
        request: LoadCodeRequest = LoadCodeRequest.APPEND
    ): Job =
        viewModelScope.launch {
            // Runs inside viewModelScope, so it is cancelled when the view model is cleared.
            LoadCodeCoroutine(
                tag = tag,
                viewModel = this@UiEventViewModel,
                fetchServer = fromServer,
                request = request,
                type = type,
                replayAll = replayAll
            )
        }
}

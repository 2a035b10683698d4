/*
 * Loads edit-bet cash-out details for one bet into state and records the outcome ids of the other
 * bets in selectionStore. fetchItems updates the selection first, then replaces any running detail
 * collector, so only the latest bet's results reach state.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GiftSelectionViewModel(
    private val gateway: EditBetGateway,
    private val analyticsTracker: ConfigRepository,
    private val userSession: EventTracker,
    private val selectionStore: SelectionStore,
) : androidx.lifecycle.ViewModel() {

    val events = UiEventChannel<com.dorrimex.android.common.uievent.UiEvent>()
    private val mutableState = DialogLiveData<Results<EditBetCashOutMeta>>()
    val state: DialogLiveData<Results<EditBetCashOutMeta>> = mutableState
    private var detailJob: Job? = null

    fun fetchItems(betId: String, otherBetIds: List<BetSelection>?) {
        // A null otherBetIds, or selections with no outcome or outcome id, give an empty or
        // smaller set, and duplicate ids collapse into one.
        selectionStore.select(
            otherBetIds?.asSequence()?.mapNotNull { it.outcome }?.mapNotNull { it.id }?.toSet() ?: emptySet()
        )
        // Each call cancels the previous collector before starting a new one.
        detailJob?.cancel()
        // Collection runs in viewModelScope, so it also stops when the ViewModel is cleared.
        detailJob = gateway.editBetDetail(betId)
            .onEach { mutableState.value = it }
            .launchIn(viewModelScope)
    }
}

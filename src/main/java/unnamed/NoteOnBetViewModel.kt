/*
 * Holds per-order note states and a stream of one-shot actions, and exposes whether a new badge
 * should show. The badge flag comes from a back-office config read each time collection starts.
 * Note states live in a map keyed by order id.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.book.domain.entity.UIState
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.dorrimex.android.core.model.eventdetails.NewBadgeEventDetailsValue
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class NoteOnBetViewModel(
    private val repository: NotesOnBetRepository,
    private val navigator: Navigator,
    private val analytics: Analytics,
    private val dispatcher: DispatcherProvider,
    private val dispatchers: DispatcherSet,
    private val configRepository: BoConfigSource,
) : ViewModel() {
    /**
     * Keyed by order id. A put for an id that is already present replaces its entry.
     */
    private val uiState = MutableStateFlow(value = emptyMap<String, UIState<String>>())

    data class NotesOnBetUiState(val noteText: String?, val showNewBadge: Boolean)

    // Whether the new badge should be shown, read from the back-office config
    val newBadgeVisible = flow {
        // This block reruns whenever collection restarts. WhileSubscribed(5000) keeps it active
        // for 5 s after the last collector leaves.
        val bundle = configRepository.getConfigValueBundle()
        val value = bundle?.getResponse(BOConfigParam.NewBadgeEventDetails)?.configValue
            .let { it as? NewBadgeEventDetailsValue }
        // Falls back to false when the bundle is null, the param is absent, or its value is not a
        // NewBadgeEventDetailsValue.
        emit(value = value?.notesOnBetNewBadgeVisibility ?: false)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = false
    )

    /**
     * Has no replay or buffer. emit suspends until every collector takes the action, and actions
     * sent while there are no collectors are dropped.
     */
    private val eventFlow = MutableSharedFlow<NoteOnBetAction>()

    val events = eventFlow.asSharedFlow()

    /**
     * Every action carries the orderId it targets.
     */
    sealed class NoteOnBetAction(open val orderId: String) {
        data class DismissDialog(override val orderId: String) : NoteOnBetAction(orderId = orderId)

        data class ShowSnackbar(override val orderId: String, val messageRes: Int) :
            NoteOnBetAction(orderId = orderId)
    }

    fun putUiState(orderId: String, uiState: UIState<String>) {
        // update reapplies its transform when writes collide, so simultaneous puts for different
        // orders are all kept.
        this.uiState.update { it + (orderId to uiState) }
    }
}

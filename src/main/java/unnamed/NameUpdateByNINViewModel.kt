/*
 * Holds the NIN form state and an update status flow, and derives the confirm button state by
 * recomputing it whenever either the typed NIN or the status changes.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

internal class NameUpdateByNINViewModel(
    private val repository: NameUpdateRepository,
    private val session: SessionManager,
) : ViewModel() {

    val nameState = mutableStateOf(NinFormState())
    private val statusState = MutableStateFlow(NameUpdateByNINState())
    val uiState = statusState.asStateFlow()

    val confirmButtonStatus =
        combine(snapshotFlow { nameState.value.nin }, statusState) { nin, state ->
            ConfirmButtonStatusFunction()(nin, state)
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(
                    stopTimeoutMillis = 0,
                    replayExpirationMillis = Long.MAX_VALUE
                ),
                initialValue = ButtonState.DISABLE
            )

}

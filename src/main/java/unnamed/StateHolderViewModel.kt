/*
 * Builds the chat-list UI state by combining the repository's chat flow with the stored last
 * message position. buildState runs twice at construction, once with the screen list enabled and
 * once with it disabled, which gives two independent holders that are both produced in
 * viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class StateHolderViewModel(
    val sourceRepo: SourceRepository,
    val scopeHolder: EventTracker,

    savedStateHandle: ScreenStateHandle,
    val preferences: AccountRepository,
) : BaseCoroutineViewModel() {

    fun buildState(screenListEnabled: Boolean): ChatFlowHolder {
        // flatMapLatest restarts the position flow on each new chat list, so the position is
        // combined only with the latest list.
        val listFlow = flow { emitAll(sourceRepo.fetchAllChatsAsFlow()) }
            .flatMapLatest { presenter ->
                preferences.getLastMessagePosition().map { derivedState ->
                    Wrapper(
                        listState = presenter,
                        position = derivedState,
                        screenListEnabled = screenListEnabled
                    )
                }
            }
            .map { wrapper -> wrapper.toUiState() }

        return FlowFactory.createFlow(
            composableScope = this.viewModelScope,
            producer = listFlow,
        )
    }

    val enabledState: ChatFlowHolder = buildState(true)
    val disabledState: ChatFlowHolder = buildState(false)
}

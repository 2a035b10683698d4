/*
 * Exposes the owner's stream as a state flow held in viewModelScope, reading SizedUiState.Initial
 * until the stream emits.
 */
package unnamed

import androidx.lifecycle.viewModelScope

class SizedFlowViewModel(useCaseOwner: AvatarUseCaseOwner) : BaseViewModel2() {

    @JvmField
    val uiState: UiStateFlow

    init {
        val largeSize = DisplaySize.Large
        uiState = FlowSharing.stateIn(useCaseOwner.stream(), this.viewModelScope,
            WhileSubscribedPolicy(0L, Long.MAX_VALUE), SizedUiState.Initial)
    }
}

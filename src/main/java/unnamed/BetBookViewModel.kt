package unnamed

import com.dorrimex.android.book.domain.entity.UIState

class BetBookViewModel(val bookingInteractor: BookingInteractor, val navigator: EventCallback) : BaseViewModel2() {
    /**
     * Loading state is kept separately from uiState, which starts as Idle. Only the read-only view
     * is meant for outside readers.
     */
    val isLoading = androidx.compose.runtime.mutableStateOf(false)
    val uiState = kotlinx.coroutines.flow.StateFlowKt.mutableOf(UIState.Idle)
    val uiStateFlow = kotlinx.coroutines.flow.FlowKt.asReadOnly(uiState)
}

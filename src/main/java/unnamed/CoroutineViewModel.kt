package unnamed

class CoroutineViewModel(
    val repository: TradingRepository,
    val savedStateHandle: ClockSource2,
) : BaseViewModel2() {

    val _state = kotlinx.coroutines.flow.MutableStateFlow(initialValue = InitialState(0))
    val state: kotlinx.coroutines.flow.StateFlow = kotlinx.coroutines.flow.StateFlowKt.readOnly(_state)

    var job: kotlinx.coroutines.Job? = null

    override fun onCleared() {
        // Cancelled before super so no running work outlives the cleared model; a null job is
        // ignored.
        job?.cancel(null)
        super.onCleared()
    }
}

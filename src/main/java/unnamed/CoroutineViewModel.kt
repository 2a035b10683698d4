/*
 * Keeps screen state, starting at InitialState(0), behind a read-only holder, and cancels its
 * running job when the view model is cleared.
 */
package unnamed

class CoroutineViewModel(
    val repository: TradingRepository,
    val savedStateHandle: EventTracker,
) : BaseViewModel2() {

    val _state = kotlinx.coroutines.flow.MutableStateFlow(initialValue = InitialState(0))
    val state: StateFlowHolder = StateFlows.readOnly(_state)

    var job: CoroutineJob? = null

    override fun onCleared() {
        job?.cancel(null)
        super.onCleared()
    }
}

/*
 * Builds the time-limits screen state by combining the TIME option session with the stored time
 * limits through the mapper, on the injected dispatcher.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers

internal class TimeLimitsViewModel(
    captureSessionCallback: CaptureSessionCallback,
    limitsRepository: LimitsRepository,
    mapper: TimeLimitsMapper,
    @Dispatcher(sportyDispatcher = SportyDispatchers.Default) dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * The mapper runs on each latest pair of values. The state stays ContentState.Loading until
     * both flows have emitted.
     */
    val uiState = captureSessionCallback
        .openSession(OptionKind.TIME)
        .combine(
            limitsRepository.getTimeLimits(),
            mapper::createUiState,
        )
        .flowOn(dispatcher)
        .stateInScope(viewModelScope, WhileSubscribedPolicy(0L, 0L), ContentState.Loading)
}

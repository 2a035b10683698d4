/*
 * Base view model that holds screen state in a StateFlow and one-off side effects in a SharedFlow,
 * both tied to viewModelScope. Subclasses read state and sideEffectFlow; sendSideEffect emits from
 * a new coroutine, and launchInViewModelScope runs work with a shared exception handler and
 * dispatcher.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

public abstract class StateViewModel<State : Any>(
    initialState: State,
) : ViewModel() {

    private val stateHolder: MutableStateFlow<State> = MutableStateFlow(initialState)

    /**
     * Sharing stops 5 seconds after the last subscriber leaves, and the replay value never
     * expires, so resubscribers see the last state at once.
     */
    protected val state: StateFlow<State> = stateHolder.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000, Long.MAX_VALUE),
        initialValue = initialState,
    )

    /**
     * Without replay or buffer, an effect sent while nobody collects is dropped, and with
     * collectors emit suspends until each has taken it.
     */
    private val sideEffectHolder = MutableSharedFlow<BindingSource>()
    protected val sideEffectFlow: SharedFlow<BindingSource> = sideEffectHolder.asSharedFlow()

    public fun sendSideEffect(sideEffect: BindingSource) {
        viewModelScope.launch {
            sideEffectHolder.emit(sideEffect)
        }
    }

    public fun launchInViewModelScope(
        block: suspend CoroutineScope.() -> Unit,
    ): Job {
        return viewModelScope.launch(
            context = ViewModelExceptionHandler(this) + DispatcherHolder.dispatcher,
            block = block
        )
    }
}

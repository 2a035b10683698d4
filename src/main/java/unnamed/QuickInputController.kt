/*
 * Drives a quick-input screen. Coroutines are launched in the given scope, wrapped by
 * ErrorHandledLaunch. Each new state is pushed to quickInputState. When a ShowState arrives, its
 * suspendCase is kept, and any text waiting in pendingText is passed to
 * QuickInputTextChangedCoroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class QuickInputController(
    private val scope: CoroutineScope,
    private val repository: QuickInputRepository,
    private val quickInputRepo: QuickInputUiFactory
) {

    /**
     * Must be assigned before handleState runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var quickInputState: StateHolder<QuickInputState>
    val pendingInputState = MutableStateFlow<UpdateState?>(null)

    var pendingInput: UpdateState? = null
    var pendingText: String? = null

    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(block = ErrorHandledLaunch(block))

    fun handleState(state: QuickInputState) {
        quickInputState.setState(state)
        if (state is QuickInputState.ShowState) {
            pendingInput = state.suspendCase
            pendingText?.let {
                // Cleared before launching, so waiting text is handed over only once, even if
                // another ShowState follows.
                pendingText = null
                launch(QuickInputTextChangedCoroutine(it, this))
            }
        }
    }

    class QuickInputConfig(
        private val config: QuickInputRepository,
        private val repository: QuickInputUiFactory
    ) {
        companion object {
            init {
                // Reading the repository's config parameter initialises its class first.
                QuickInputRepository.configParam
            }
        }
    }

}

/*
 * ViewModel that holds a command service, a session, and the current CommandState, which starts as
 * Idle.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StateViewModel5 (
    val service: CommandService,
    val session: SessionManager,
) : ViewModel() {

    val stateFlow = MutableStateFlow<CommandState>(CommandState.Idle)
    /**
     * A read-only view of stateFlow, so collectors see each value set on stateFlow.
     */
    val sharedState: StateFlow<CommandState> = stateFlow.asStateFlow()
}

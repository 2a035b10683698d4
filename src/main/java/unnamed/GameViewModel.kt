/*
 * View model for a game screen that exposes a fetch state starting at Idle and releases the
 * repository when it is destroyed. Only mutableState holds changing state, and callers read it
 * through the read-only state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.core.model.json.JsonSerializeService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class GameViewModel(
    private val loginSessionManager: LoginSessionManager,
    private val gameRepository: GameRepository,
    private val jsonSerializeService: JsonSerializeService,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
) : androidx.lifecycle.ViewModel() {
    private val mutableState = kotlinx.coroutines.flow.MutableStateFlow<FetchState2>(FetchState2.Idle)
    val state = mutableState.asStateFlow()

    override fun onCleared() {
        // The repository is cleared before the base onCleared runs, once the view model is being
        // destroyed.
        gameRepository.clear()
        super.onCleared()
    }
}

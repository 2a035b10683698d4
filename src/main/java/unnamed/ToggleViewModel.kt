/*
 * Keeps the latest default-gift value in a MutableStateFlow, exposed both as LiveData and as a
 * read-only StateFlow. applyFilter restarts observation of the repository with the given flag.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ToggleViewModel(
    @param:Dispatcher(sportyDispatcher = SportyDispatchers.IO) val ioDispatcher: CoroutineDispatcher,
    val repository: DefaultGiftUseCase,
    val preferences: PreferenceStore,
) : ViewModel() {
    /**
     * The value stays null until applyFilter's flow emits for the first time.
     */
    val uiState2: MutableStateFlow<Any?> = MutableStateFlow(null)
    val state = uiState2.asLiveData()

    val uiState = uiState2.asStateFlow()

    private var filterJob: Job? = null

    /**
     * flowOn also covers onEach, so state writes happen on ioDispatcher; collection ends when
     * applyFilter is called again or viewModelScope is cancelled.
     */
    fun applyFilter(enabled: Boolean) {
        // Cancelling the previous job first keeps only one observer running, so emissions for an
        // older flag cannot overwrite the newer state.
        filterJob?.cancel()
        filterJob = repository.observeDefaultGift(enabled)
            .onEach { uiState2.value = it }
            .flowOn(ioDispatcher)
            .launchIn(viewModelScope)
    }
}

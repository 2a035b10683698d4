/*
 * Fetches outright detail for an id through the use case and publishes each result into a state
 * flow that starts as Loading. Calling fetchOutrightDetail again cancels the previous collection
 * before a new one starts, so only the most recent id's results reach outrightDetailStatus.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.plugin.realsports.data.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class OutrightDetailViewModel(
    private val outrightRepository: OutrightRepository,
    private val outrightUseCase: OutrightUseCase
) : ViewModel() {

    private var fetchOutrightDetailJob: Job? = null
    private var fetchOutrightDetailStateJob: Job? = null

    private val _outrightDetailStateHolder: MutableStateFlow<Results<*>> =
        MutableStateFlow(Results.Loading)
    val outrightDetailState: StateFlow<Results<*>> = _outrightDetailStateHolder.asStateFlow()

    private val _outrightDetailStateHolderState: MutableStateFlow<Results<*>> =
        MutableStateFlow(Results.Loading)
    val outrightDetailStatus : StateFlow<Results<*>> = _outrightDetailStateHolderState.asStateFlow()

    private val ea = ArrayList<Event>()
    fun fetchOutrightDetail(id: String) {
        // Without this cancel, an earlier id's results could keep arriving and overwrite the
        // status of the newer request.
        fetchOutrightDetailJob?.cancel()
        val sf = outrightUseCase.fetchOutrightDetail(id)
        // The flow passes through catchErrors before collection, and launchIn ties the collection
        // to viewModelScope, so it stops when the view model is cleared.
        fetchOutrightDetailJob = catchErrors(sf)
            .onEach { result ->
                _outrightDetailStateHolderState.update { result }
            }
            .launchIn(viewModelScope)
    }
}

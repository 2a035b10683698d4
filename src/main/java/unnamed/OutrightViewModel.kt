/*
 * Loads outright events for a sport into a StateFlow that starts at Loading. Each fetch cancels
 * the previous collection, builds a tournament filter from LinkedValueStore, then writes every
 * emitted result into the state.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class OutrightViewModel(
    private val outrightRepository: OutrightRepository
) : ViewModel() {

    private val outrightStateHolder = MutableStateFlow<Results<Any>>(Results.Loading)
    val outrightStateFlow = outrightStateHolder.asStateFlow()
    private var fetchJob: Job? = null

    fun fetchOutright(sportId: String) {
        // Stops the older fetch so its results cannot overwrite newer ones.
        fetchJob?.cancel()
        // For groups [[1,2],[3,4]] the filter is "tournaments/3,4"; an empty store or an empty
        // first group gives an empty string.
        val leaguesId = LinkedValueStore.getInstance().valueList().toList()
        // Only the last league group is sent, and only when the first one has entries.
        val subLeagueId = if (leaguesId.firstOrNull()?.isNotEmpty() == true) {
            "tournaments/${leaguesId.last().joinToString(",")}"
        } else {
            ""
        }
        val outrightResponses = outrightRepository.outrightApi.getOutrightEvents(sportId, subLeagueId)
        fetchJob = OutrightEventsResultFlow(outrightResponses, false, outrightRepository)
            .catchErrors()
            .onEach { result ->
                outrightStateHolder.update { result }
            }.launchIn(viewModelScope)
    }
}

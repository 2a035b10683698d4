/*
 * Holds two independently refreshable states, the gift list and the simulation config, each loaded
 * by a cancellable job in the given scope. fetchGifts resets gifts to Loading and streams the API
 * result into giftsState through FetchGiftsCollector. fetchSimulationConfig replaces the config
 * only on success.
 */
package unnamed

import com.dorrimex.android.core.model.OrderBetType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SimGiftManagerImpl(
    val api: GiftApi,
    val simulationService: BvnVerifyRepository,
    val scope: CoroutineScope
) : SimGiftManager {
    var giftsJob: Job? = null

    var simulationJob: Job? = null

    val giftsState = MutableStateFlow<ApiResult>(ApiResult.Loading)

    val simulationState = MutableStateFlow<SimulationConfig?>(null)

    /**
     * Exposed through stateIn with Loading as the initial value, and giftsState is collected only
     * while subscribers exist.
     */
    override val gifts: StateFlow<ApiResult> = giftsState.stateIn(
        scope,
        SharingStarted.WhileSubscribed(),
        ApiResult.Loading
    )

    override val simulationGifts: StateFlow<SimulationConfig?> = simulationState.asStateFlow()

    override fun fetchGifts() {
        // Cancelling the previous job first keeps a superseded request from running alongside the
        // new one.
        giftsJob?.cancel()
        giftsState.value = ApiResult.Loading
        giftsJob = scope.launch {
            toResultFlow(api.getGifts(114, OrderBetType.ALL.value))
                .collect(FetchGiftsCollector(this@SimGiftManagerImpl))
        }
    }

    override fun fetchSimulationConfig() {
        simulationJob?.cancel()
        simulationJob = scope.launch {
            val response = simulationService.fetchSimulationConfig()
            // A failed response leaves the previous config in place (initially null), whereas
            // fetchGifts resets its state before loading.
            response.onSuccess { config ->
                simulationState.update { config }
            }
        }
    }
}

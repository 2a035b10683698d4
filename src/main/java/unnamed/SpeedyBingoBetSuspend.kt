/*
 * Sends the bet request through the repository's api and emits the returned result into the
 * enclosing flow collector.
 */
package unnamed

import com.velravio.speedybingo.data.dto.SBBetRequest
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataResult<String>>.speedyBingoBetSuspend(
	repository: BetConfigRepositoryImpl,
	request: SBBetRequest,
) {
    emit(repository.api.placeBet(request), )
}

package unnamed

import com.velravio.speedybingo.data.dto.SBExtraBallRequest
import kotlinx.coroutines.flow.FlowCollector

class ExtraBallEmitter(
    private val repository: SpeedyBingoRepositoryImpl,
    private val request: SBExtraBallRequest
) {
    /**
     * Emits exactly one value, the data source result; exceptions from extraBall propagate to the
     * collector.
     */
    suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        collector.emit(repository.dataSource.extraBall(request))
    }
}

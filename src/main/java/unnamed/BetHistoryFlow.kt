package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.speedybingo.data.dto.SBBetHistoryDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect collects upstream again and turns every response into a HasData state through
 * BetHistoryFlowCollector.
 */
class BetHistoryFlow(
    private val upStreamFlow: kotlinx.coroutines.flow.Flow<HTTPResponse<SBBetHistoryDTO>>,
    private val betHistoryViewModel: BetHistoryViewModelInterface,
) : kotlinx.coroutines.flow.Flow<ScheduleState.HasData> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ScheduleState.HasData>) {
        upStreamFlow.collect(BetHistoryFlowCollector(collector, betHistoryViewModel))
    }
}

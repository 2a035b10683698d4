/*
 * Adapts a flow of bet-history HTTP responses into list states: each collection starts collecting
 * the upstream with a new BetHistoryFlowCollector wrapping the downstream collector, so mapping
 * and merging happen once per response.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.speedybingo.data.dto.SBBetHistoryDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BetHistoryFlow(
    private val upStreamFlow: Flow<HTTPResponse<SBBetHistoryDTO>>,
    private val betHistoryViewModel: BetHistoryViewModelInterface,
) : Flow<ScheduleState.HasData> {
    override suspend fun collect(collector: FlowCollector<ScheduleState.HasData>) {
        upStreamFlow.collect(BetHistoryFlowCollector(collector, betHistoryViewModel))
    }
}

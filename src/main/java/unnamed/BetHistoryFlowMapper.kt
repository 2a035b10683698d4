package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.goldmine.bethistory.TGBetHistoryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BetHistoryFlowMapper(
    private val baseFlow: kotlinx.coroutines.flow.Flow<HTTPResponse<TGBetHistoryModel>>,
    private val viewModel: TGBetHistoryViewModel,
) : kotlinx.coroutines.flow.Flow<ListState.Success> {

    /**
     * Every collect collects baseFlow again and maps each response into one Success page.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ListState.Success>) {
        baseFlow.collect(BetHistoryMappingCollector(collector, viewModel))
    }
}

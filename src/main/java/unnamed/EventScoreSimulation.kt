/*
 * Restarts the score simulation on every status the view model emits: transformLatest hands each
 * status to ScoreFlowMapper and cancels the previous status's simulation, and SettlementCollector
 * writes every produced item into the view model's list.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class EventScoreSimulation(
    private val viewModel: FootballFamilySettlementViewModel
) : suspend CoroutineScope.() -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.statusFlow
            .transformLatest(ScoreFlowMapper(viewModel))
            .collect(SettlementCollector(viewModel))
    }
}

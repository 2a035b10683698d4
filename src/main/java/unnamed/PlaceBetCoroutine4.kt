/*
 * Collects the simulation ticket UI state as a shared flow, keeps only Success states, unwraps
 * each one to its event and passes it to handleEvent.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.legends.SportyLegendsViewModel

class PlaceBetCoroutine4(private val viewModel: SportyLegendsViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        MapFlow(
            FlowWrapper(
                FilterIsInstanceFlow(viewModel.simulationTicket.uiState.toMutableSharedFlow())
            )
        ).collect(PlaceBetCollector(viewModel))
    }
}

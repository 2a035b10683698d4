/*
 * Terminal collector that passes every SimulationTicketEvent to the view model's handleEvent.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.legends.SportyLegendsViewModel

class PlaceBetCollector(private val viewModel: SportyLegendsViewModel) : FlowCollector2<SimulationTicketEvent> {
    override suspend fun emit(value: SimulationTicketEvent) {
        viewModel.handleEvent(value)
    }
}

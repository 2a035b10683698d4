/*
 * Places a bet each time the stakes or the latest market-update session data change, pairing both
 * streams so every call gets the newest of each.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.racingevent.RacingEventRepository
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

private suspend fun placeBetCoroutine5(viewModel: RacingEventRepository) {
    // combine emits nothing until both stakes and a market update have arrived, then calls
    // placeBet again on every new value from either.
    viewModel.stakeRepository.stakes
        .combine(viewModel.eventRepository.events.filterIsInstance<RacingEventUpdate.MarketUpdate>().map { it.sessionData }) { stakes, sessionData -> stakes to sessionData }
        .collect { (stakes, sessionData) ->
            viewModel.placeBet(stakes, sessionData)
        }
}

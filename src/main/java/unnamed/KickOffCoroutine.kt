/*
 * Clears the bet history handler of an InstantWinBetHistoryViewModel on each execution.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.bethistory2.InstantWinBetHistoryViewModel

class KickOffCoroutine(private val viewModel: InstantWinBetHistoryViewModel) {
    suspend fun execute() {
        viewModel.betHistoryHandler.reset()
    }
}

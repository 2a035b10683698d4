/*
 * Suspend callback that stores a chosen round while the UI is active; when auto bet is on and the
 * round changes from one already set, it replaces any active message bar session with a level
 * message.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlin.ranges.coerceIn

class RoundSelectionCoroutine(
    private val viewModel: UserLevelViewModel,
    private val round: Int,
    private val roundsState: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.isUiActive()) {
            // Clamping only affects the message lookup, and the stored round is the raw value, so
            // 7 stores 7 but shows the level 5 message.
            val clamped = round.coerceIn(1, 5)
            if (round >= 1) {
                if (roundsState.intValue > 0 && round != roundsState.intValue && viewModel.sharedState().isAutoBetEnabled.value) {
                    val sessionExists = try {
                        viewModel.messageBar().activeSession != null
                    } catch (e: Exception) {
                        false
                    }
                    if (sessionExists) {
                        val stopMsg = viewModel.getString(
                            UserLevelViewModel.levelMessageRes(clamped)
                        )
                        viewModel.messageBar().dismiss()
                        viewModel.messageBar().show(0L, stopMsg)
                    }
                }
                roundsState.intValue = round
            }
        }
        return Unit
    }
}

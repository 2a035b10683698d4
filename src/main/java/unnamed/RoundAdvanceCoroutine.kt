/*
 * Suspend callback that moves the round forward by one and loads that level from cache once enough
 * normal rounds are done. It returns early if the UI is inactive, progress is not a success, the
 * next round would pass five, or there are no normal rounds.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import com.velravio.multilevel.common.model.UserLevelProgressDto
import kotlinx.coroutines.CoroutineScope

class RoundAdvanceCoroutine(
    private val viewModel: UserLevelViewModel,
    private val progressState: ProgressState2,
    private val betAmount: androidx.compose.runtime.MutableDoubleState,
    private val roundsState: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.isUiActive()) return Unit

        val progress: UserLevelProgressDto = (progressState as? ProgressState2.Success)?.progress ?: return Unit
        val roundsRow = betAmount.doubleValue.toInt()

        // The bet amount truncates to an int and is floored at 1, so 0.4 gives 1 and next round 2,
        // while 4.9 gives 4 and next round 5.
        val rowsPerRound = if (roundsRow < 1) 1 else roundsRow
        val nextRound = rowsPerRound + 1
        if (nextRound > 5) return Unit

        val totalRounds = progress.normalRounds
        if (totalRounds <= 0) return Unit

        // Advance only once at least 70% of the normal rounds are completed.
        val completionRatio = progress.completedNormalRounds.toFloat() / totalRounds
        if (completionRatio < 0.7f) return Unit

        if (roundsState.intValue == nextRound) return Unit

        roundsState.intValue = nextRound
        viewModel.loadLevel(nextRound, UserLevelViewModel.Mode.CACHE_ONLY)
        return Unit
    }
}

/*
 * Hand-written composable body that takes the Composer as p1. It reads the multiplier and
 * visibility state from the view model, collects the current round's multiplierInfo flow with
 * lifecycle awareness, and draws the background only when the multiplier is shown and has a value.
 * Each branch opens its own keyed replaceable group, and each group is closed before returning.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.compose.collectAsStateWithLifecycle

internal class MultiplierComposable(val viewModel: BetContainerViewModel):Function2<Composer, Int, Unit>{
    @Composable
    override fun invoke(p1: Composer, p2: Int){

        val multiplierValue = viewModel.multiplier.value
        // Collected before any branch so the call stays in the same slot whichever branch runs.
        val multiplierInfo = viewModel.currentRound().multiplierInfo.collectAsStateWithLifecycle()
        val showMultiplier = viewModel.showMultiplier.value
        if (showMultiplier) {
            p1.startReplaceableGroup(2134978515)
            if (multiplierValue == null) {
                p1.startReplaceableGroup(1759824526)
            } else {
                p1.startReplaceableGroup(1759824527)
                drawBackground(
                    center = multiplierValue,
                    round = viewModel.currentRound(),
                    multiplierInfo = multiplierInfo.value,
                    showMultiplierInfo = viewModel.gameState.betResult.value.messageType == "ROUND_END_WAIT",
                    p1 = p1,
                    p2 = 0
                )
            }
            // Closes whichever inner group opened for a null or non-null multiplier.
            p1.endReplaceableGroup()
        } else {
            p1.startReplaceableGroup(1749921763)
        }
        // Closes the outer group from either branch of showMultiplier.
        p1.endReplaceableGroup()
    }
}

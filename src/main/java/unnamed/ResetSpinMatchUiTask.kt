/*
 * After a 300 ms delay, clears the fragment's match result and bets and returns the bet summary
 * and controls to their idle look. The view steps are skipped when binding is null.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.delay

class ResetSpinMatchUiTask(
    private val owner: SpinMatchFragment
) {

    suspend fun run() {
        delay(300)
        val binding = owner.binding
        if (binding != null) {
            binding.matchView.clearResult()
            // Runs before selectedBets is replaced, because the keys to remove come from the old
            // map.
            binding.betConfig.removeBets(owner.selectedBets.keys.toList())
        }
        // Reset even when binding is null, so the bet state is cleared either way.
        owner.selectedBets = HashMap()
        if (binding != null) {
            binding.betSummary.setAmounts(0.0, 0.0)
            binding.betSummary.setActive(false)
            binding.controlsLayout.visibility = View.VISIBLE
            binding.betSummary.visibility = View.VISIBLE
            binding.betConfig.refresh()
            binding.betSummary.binding?.stakeValue?.text = "--"
            binding.betSummary.binding?.winValue?.text = "--"
            binding.resultOverlay.visibility = View.GONE
        }
        // Runs last, after the bets and views have been reset.
        owner.refreshControls()
    }
}

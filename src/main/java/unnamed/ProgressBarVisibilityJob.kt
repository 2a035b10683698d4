/*
 * Runs a delayed reset on SpinMatchFragment after a round. It stops and hides the progress view,
 * and restarts the view when the session is active and music is on or unset. When the next round
 * is not a free spin, it also clears bet chips, selections and prediction views, then starts the
 * next game step. The code runs inside with(fragment), so unqualified names are fragment members,
 * and binding is null-checked at each use.
 */
package unnamed

import android.view.View
import java.util.HashMap
import kotlinx.coroutines.delay

/**
 * Hides the progress meter after a short delay and, unless the next round is a free spin,
 * resets the bet controls for the next round.
 */
class ProgressBarVisibilityJob(private val fragment: SpinMatchFragment) {
    suspend operator fun invoke() {
        with(fragment) {
            // delay can be cancelled, so cancelling the calling coroutine during these 150 ms
            // skips every step below.
            delay(150L)
            binding?.progressView?.visibility = View.GONE
            binding?.progressView?.progressBarStop()
            if (inSession) {
                val isMusic = preferences?.getBoolean("spin_match_music", true)
                // If preferences is null, isMusic is null and counts as music on, the same as the
                // stored default of true.
                if (isMusic == null || isMusic == true) {
                    binding?.progressView?.progressBarStart(
                            progressMeterListener(),
                            isMusic,
                            getString(R.string.spin_match_timer_action_listener)
                    )
                }
                // If events is null the reset is skipped, since null == false is false.
                if (events?.isNextRoundFreeSpin == false) {
                    binding?.betConfig?.setChipAlpha(1.0f)
                    binding?.inlineBetView?.clearBetChips()
                    binding?.betIndicatorView?.binding?.betIcon?.visibility = View.GONE
                    binding?.betValuesPredictionLayout?.visibility = View.GONE
                    binding?.inlineBetDetails?.visibility = View.GONE
                    binding?.betViewOverLay?.bottomSheetOpened()
                    // clearRest gets the keys before selectedIds is replaced on the next line; in
                    // the reverse order it would get an empty list.
                    binding?.betConfig?.clearRest(selectedIds.keys.toList())
                    selectedIds = HashMap()
                    binding?.inlineBetView?.setInlineUserINterface(0.0, 0.0)
                    binding?.inlineBetView?.offMultiLinePrediction(false)
                    binding?.fragmentContainer?.visibility = View.VISIBLE
                    binding?.inlineBetView?.visibility = View.VISIBLE
                    binding?.betConfig?.setData()
                    binding?.inlineBetView?.binding?.progressBarAmount?.text = "--"
                    binding?.inlineBetView?.binding?.progressBarMultiplier?.text = "--"
                    resetBets()
                    // No session or round starts once the fragment is being removed. For country
                    // br a new session starts with RetryAction(this, 3); elsewhere the stored
                    // next-round data and bets are used.
                    if (!isRemoving) {
                        if (isCountry("br")) {
                            startGameSession(true, RetryAction(this, 3))
                        } else {
                            startNextRound(nextRoundData, nextRoundBets)
                        }
                    }
                }
            }
        }
    }
}

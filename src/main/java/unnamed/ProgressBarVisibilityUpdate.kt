/*
 * Runs as a suspending block. After a short delay it stops and hides the progress meter, and when
 * music is enabled it sets up the meter's sound and then either shows a retry prompt or may open
 * the panel. Every binding access is null-safe, so a missing binding skips those steps without
 * failing.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProgressBarVisibilityUpdate(private val fruitHunt: FruitHuntBase) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the calling scope is cancelled during this 150 ms delay, none of the steps below run.
        delay(150)
        fruitHunt.binding?.progressMeter?.stopProgress()
        fruitHunt.binding?.progressMeter?.visibility = View.GONE
        if (fruitHunt.musicEnabled) {
            val preferences = fruitHunt.sharedPreferences
            val sharedPreferencesMusicEnabled = preferences?.getBoolean("MUSIC", true)
            if (fruitHunt.isAdded) {
                fruitHunt.binding?.progressMeter?.setupSound(fruitHunt.soundViewModel(), sharedPreferencesMusicEnabled, fruitHunt.getString(R.string.fruits_display_meter))
            }
            if (!fruitHunt.isRemoving) {
                if (RegionChecker.check("br")) {
                    fruitHunt.showRetry(fruitHunt.activity, true, FruitHuntRetryCallback(fruitHunt, 0))
                } else {
                    // Because && short-circuits, showRewardBanner is only called when the overlay
                    // is not VISIBLE.
                    val showRewardBanner =
                        ((fruitHunt.binding?.bottomPanel?.overlayView?.visibility != View.VISIBLE)
                                && fruitHunt.showRewardBanner(fruitHunt.context))
                    if (showRewardBanner && fruitHunt.canAutoStart) {
                        val isRunning = fruitHunt.viewModel().runningState.value
                        if (isRunning) {
                            fruitHunt.openPanel()
                        }
                    }
                }
            }
        }
        // Hiding is applied again so that the meter ends GONE after the branch above.
        fruitHunt.binding?.progressMeter?.visibility = View.GONE
    }
}

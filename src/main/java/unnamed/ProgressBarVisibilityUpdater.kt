/*
 * After a 150 ms delay, hides the fragment's progress meter, takes its pending action and runs it,
 * then resets the meter. With sound enabled, it rebinds the meter when the ROCKET_MUSIC preference
 * is true or unreadable. If the fragment is not being removed, it shows a dialog or stops music
 * depending on a region check for br, then refreshes sound.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.delay

class ProgressBarVisibilityUpdater(private val fragment: GameFragment) {

    suspend fun update() {
        delay(150L)
        fragment.binding?.progressMeter?.visibility = View.GONE
        val pending = fragment.pendingAction
        // The pending action is cleared before it runs, so it fires only once.
        fragment.pendingAction = GameFragment.PendingAction.NONE
        when (pending.ordinal) {
            0 -> {}
            1 -> fragment.startRoundMusic()
            2 -> fragment.handleRoundStart(true)
            else -> {
                throw NoWhenBranchMatchedException()
                return
            }
        }
        fragment.binding?.progressMeter?.reset()
        if (fragment.soundEnabled) {
            val prefs = fragment.prefs
            var prefVal: Boolean? = null
            if (prefs != null) {
                prefVal = prefs.getBoolean("ROCKET_MUSIC", true)
            }
            if (prefVal == null || prefVal == true) {
                fragment.binding?.progressMeter?.bind(fragment.soundViewModel(), prefVal, fragment.getString(R.string.progress_meter_prefix_launch))
            }
            if (!fragment.isRemoving) {
                if (RegionChecker.check("br")) {
                    fragment.showDialog(true) { fragment.popBackstack() }
                } else {
                    fragment.stopMusic()
                }
            }
            fragment.refreshSound()
        }
    }

}

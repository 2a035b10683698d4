/*
 * After a 150 ms pause, hides and resets the fragment's progress meter. If music is enabled, it
 * sets the meter up again with the stored music preference and shows the game layout. Unless the
 * fragment is being removed, it then opens a dialog for country code "br" or calls proceed.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.delay

class EvenOddProgressCoroutine(
    private val fragment: EvenOddFragment,
) {
    suspend fun run() {
        delay(150L)
        fragment.binding?.progressMeter?.visibility = View.GONE
        fragment.binding?.progressMeter?.reset()
        if (fragment.musicEnabled) {
            with(fragment) {
                // The preference defaults to true when the key is absent. A null prefs object
                // makes musicOn null.
                val musicOn = prefs?.getBoolean("EVEN_ODD_MUSIC", true)
                val progressMeter = binding?.progressMeter
                if (progressMeter != null) {
                    progressMeter.setUp(progressConfig(), musicOn, getString(R.string.indicator_rolling))
                }
                val gameLayout = binding?.gameLayout
                gameLayout?.visibility = View.VISIBLE
                // isRemoving stops a dialog or the next step from starting on a fragment that is
                // being taken down.
                if (!isRemoving) {
                    when {
                        CountryUtils.isCountry("br") -> showDialog(true, ProgressDialogCallback(fragment))
                        else -> proceed()
                    }
                }
            }
        }
    }
}

/*
 * After a 200 ms pause, shows the two-factor hint string beside anchorView, passing a
 * SettingsFragmentAction built from the same fragment.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.delay

class TwoFaHintAction(private val settingsFragment: SettingsFragment, private val anchorView: View) {

    suspend operator fun invoke() {
        delay(200)
        val str = SettingsFragmentAction(settingsFragment, 2)
        settingsFragment.showHint(
            anchorView,
            R.string.hint_2fa,
            str
        )
    }

}

/*
 * One callback object whose action code decides how target and value are cast; wrong types fail
 * with ClassCastException when invoked.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.widget.QuickBetView
import com.velravio.commons.utils.Analytics

/**
 * Callback shared by two screens: [action] 0 refreshes a [QuickBetView],
 * any other value stores and applies the sound switch of a [SportyHeroFragment].
 */
class ViewActionHandler(private val target: Any?, private val action: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                val view = target as QuickBetView
                view.refreshQuickBet()
            }

            else -> {
                val fragment = target as SportyHeroFragment
                // In the sound branch the value must be a Boolean; a null prefs editor skips
                // storing, but the analytics event is still sent.
                val isSoundOn = value as Boolean
                val editor = fragment.prefsEditor
                if (isSoundOn) {
                    editor?.putBoolean("SPORTY_HERO_SOUND", true)
                    Analytics.sendEvents("Sound", fragment.gameDetails?.name, "On")
                } else {
                    editor?.putBoolean("SPORTY_HERO_SOUND", false)
                    Analytics.sendEvents("Sound", fragment.gameDetails?.name, "Off")
                }
                fragment.prefsEditor?.apply()
                val soundViewModel = fragment.soundViewModel
                // Sound is reapplied from the view model's current state, not from the switch
                // value just stored.
                soundViewModel.applySound(soundViewModel.currentState().sound)
            }
        }
    }
}

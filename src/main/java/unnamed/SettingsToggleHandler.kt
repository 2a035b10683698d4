/*
 * Runs one of two callbacks. When kind is 0, it fires a place-bet navigation event through the
 * holder's callback and returns a ToggleResult. Any other kind treats arg as the music switch
 * state for a RedBlackFragment and returns Unit.
 */
package unnamed

import com.velravio.redblack.views.fragments.RedBlackFragment

// kind selects which of the two handlers runs against target
class SettingsToggleHandler(private val target: Any, private val kind: Int) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val toggleState = target as CallbackHolder
                (toggleState.value as (Any?) -> Any?).invoke(PlaceBetNavigation.Event(true))
                return ToggleResult(toggleState)
            }
            else -> {
                val fragment = target as RedBlackFragment
                // A null or non-Boolean arg fails this cast.
                val enabled = arg as Boolean
                val editor = fragment.prefsEditor
                if (enabled) {
                    editor?.putBoolean("MUSIC", true)
                    // The MUSIC write is applied before the MUSIC and SOUND reads, which both
                    // default to true. Both reads give null when sharedPreferences is null.
                    fragment.prefsEditor?.apply()
                    val musicEnabled = fragment.sharedPreferences?.getBoolean("MUSIC", true)
                    val soundEnabled = fragment.sharedPreferences?.getBoolean("SOUND", true)
                    // Sound is set up only while the fragment has a context and a binding.
                    if (fragment.context != null) {
                        val binding = fragment.binding as RedBlackFragmentBinding?
                        if (binding != null) {
                            binding.progressMeter.setupSound(
                                "Black/",
                                fragment.getString(2132023863),
                                soundEnabled,
                                SoundConfig.Game.REDBLACK,
                                fragment.gameDetails,
                                fragment.requireContext(),
                                fragment.soundViewModel,
                                musicEnabled,
                                fragment.getString(2132017673),
                            )
                        }
                    }
                } else {
                    editor?.putBoolean("MUSIC", false)
                    if ((fragment.binding as RedBlackFragmentBinding?) != null) {
                        fragment.soundViewModel.stopMusic()
                    }
                }
                // This apply saves the MUSIC false write; on the enabled path it runs a second
                // time.
                fragment.prefsEditor?.apply()
                return Unit
            }
        }
    }
}

/*
 * Sets the sound theme's enabled flag from the EVEN_ODD_SOUND preference; a missing key or null
 * preferences yields false.
 */
package unnamed

class SoundPreferenceHandler(private val receiver: EvenOddFragment) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        receiver.soundViewModel.soundTheme.soundEnabled = receiver.preferences?.getBoolean("EVEN_ODD_SOUND", false) ?: false
        receiver.soundViewModel.soundManager
    }
}

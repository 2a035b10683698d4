/*
 * Handles the music switch for the spin-the-bottle game as a (Boolean) -> Unit callback. Turning
 * on stores true, reads the music and sound flags back, and sets up sound on the progress meter.
 * Turning off stores false and stops music. Both branches finish with apply on the editor.
 */
package unnamed

class BottleMusicToggle(private val owner: SpinFragment) : (Boolean) -> Unit {
    override fun invoke(on: Boolean) {
        if (on) {
            owner.editor?.putBoolean("SPIN_DA_BOTTLE_MUSIC", true)
            owner.editor?.apply()

            // Both values are null when prefs is null, and they are passed on as they are.
            val music = owner.prefs?.getBoolean("SPIN_DA_BOTTLE_MUSIC", true)
            val sound = owner.prefs?.getBoolean("SPIN_DA_BOTTLE_SOUND", true)
            val context = owner.context
            // Sound is set up only while the fragment has a context and a binding; otherwise only
            // the flag is saved.
            if (context != null) {
                val binding = owner.binding
                if (binding != null) {
                    binding.progressMeter.setupSound(
                        "Bottle/",
                        owner.getString(R.string.sg_game_spin_bottle),
                        sound,
                        BottleSoundTheme.BOTTLE,
                        owner.gameDetails,
                        context,
                        owner.soundViewModel,
                        music,
                        owner.getString(R.string.sg_game_name_spin_bottle),
                    )
                }
            }
        } else {
            owner.editor?.putBoolean("SPIN_DA_BOTTLE_MUSIC", false)
            // stopMusic runs only while a binding exists, though the false flag is stored either
            // way.
            if (owner.binding != null) {
                owner.soundViewModel.stopMusic()
            }
        }
        owner.editor?.apply()
    }
}

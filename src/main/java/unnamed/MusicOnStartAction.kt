/*
 * Starts the background music with no delay unless the MUSIC preference is false; a missing
 * preferences object counts as enabled.
 */
package unnamed

class MusicOnStartAction(val target: FeaturedFragment) : Function0<Unit> {
    override fun invoke() {
        val isMusicEnabled = target.preferences?.getBoolean("MUSIC", true) ?: true
        if (isMusicEnabled) {
            target.soundViewModel.playSound(
                delay = 0L,
                soundPath = target.getString(R.string.betting_on_aviator_bg)
            )
        }
    }
}

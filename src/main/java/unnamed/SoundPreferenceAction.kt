/*
 * Wraps one of three actions behind a no-argument function. The mode fixed at construction decides
 * how target is cast and used, and every branch except mode 1 returns Unit.
 */
package unnamed

/**
 * Runs the action selected by [mode]: forwards a trigger event, reads a current value,
 * or plays the sound that fits the SPORTY_HERO_MUSIC preference
 */
class SoundPreferenceAction(
    val target: Any?,
    val mode: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Function1<Any?, Any?>).invoke(ActionEvent.Triggered)
                return Unit
            }
            1 -> return (target as ValueSource).current()
            else -> {
                val fragment = target as BetSlipFragment
                val isMusicOn = fragment.sportyHeroPref?.getBoolean("SPORTY_HERO_MUSIC", true)
                // A missing preference object makes isMusicOn null, which plays the crash-off
                // music just as a true value does when neither the crash nor the aviator view is
                // visible. A false value plays nothing.
                if (isMusicOn == null ||
                    (isMusicOn && !fragment.mIsVisibleCrashOfVisible && !fragment.mIsVisibleAviatorVisible)
                ) {
                    fragment.soundViewModel.playSound(0L, fragment.getString(R.string.play_crash_off_music))
                } else if (isMusicOn == true && fragment.mIsVisibleCrashOfVisible) {
                    fragment.soundViewModel.playSound(0L, fragment.getString(R.string.pause_crash_off_music))
                } else if (isMusicOn == true) {
                    fragment.soundViewModel.playSound(0L, fragment.getString(2132017682))
                }
                return Unit
            }
        }
    }
}

/*
 * Plays two sounds 300 ms apart, suspending the caller for that delay.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun SportyKickFragment.playWhistleKickSound() {
        getSoundPlayer().playSound(0L, getString(R.string.whistle_rocket))
        delay(300)
        getSoundPlayer().playSound(0L, getString(R.string.rocket_take_off))
    }

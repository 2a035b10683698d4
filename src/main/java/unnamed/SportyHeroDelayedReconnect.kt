/*
 * Waits half a second, then tells the fragment its connection is back, and only then asks it to
 * reconnect the game.
 */
package unnamed

import com.velravio.sportyhero.views.SportyHeroFragment

import kotlinx.coroutines.delay

class SportyHeroDelayedReconnect(private val fragment: SportyHeroFragment) {

    suspend fun reconnect() {
        delay(RECONNECT_DELAY_MS)
        fragment.onConnectionRestored()
        fragment.reconnectGame()
    }

    companion object {
        private const val RECONNECT_DELAY_MS = 500L
    }
}

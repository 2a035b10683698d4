/*
 * Blinks one player's flag in the shared map: false, then true after 100 ms, held for 1500 ms,
 * then false again.
 */
package unnamed

import kotlinx.coroutines.delay

class GameplayBlinkCoroutine(private val blinkState: EventMap<Long, Boolean>, private val state: AnimationEvent) {
    suspend fun invoke() {
        val playerId = (state as AnimationEvent.Player).playerId
        blinkState[playerId] = false
        delay(100)
        blinkState[playerId] = true
        delay(1500)
        blinkState[playerId] = false
    }
}

/*
 * Collects the animation event flow with a sound collector, passing along the shared toggle,
 * player and index boxes, and invoke returns only when collection ends.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velravio.newcms.CMSResource
import kotlinx.coroutines.CoroutineScope

class GamePlaySoundLoop(
    private val animationEvents: EventFlow<AnimationEvent>,
    private val soundEnabled: androidx.compose.runtime.MutableState<Boolean>,
    private val soundPlayer: CMSResource,
    private val hitSoundIndex: IntArray,
    private val expressionSoundIndex: IntArray,
    private val minorWinSoundIndex: IntArray,
    private val majorWinSoundIndex: IntArray
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A new collector is built on each invoke, but the index arrays are the same objects, so
        // sound rotation picks up where the last run stopped.
        animationEvents.collect(
            GamePlaySoundCollector(
                soundEnabled = soundEnabled,
                soundPlayer = soundPlayer,
                hitSoundIndex = hitSoundIndex,
                expressionSoundIndex = expressionSoundIndex,
                minorWinSoundIndex = minorWinSoundIndex,
                majorWinSoundIndex = majorWinSoundIndex
            )
        )
    }
}

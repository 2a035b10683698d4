/*
 * Schedules golden rain reward spawns: after an initial pause, each reward amount gets its own
 * coroutine in the given scope that calls spawnReward. state must be a PlayGoldenRainAnimation or
 * the cast throws.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameplaySpawnCoroutine(
    private val state: AnimationEvent,
    private val balancesById: Map<Long, ColorSpace2>,
    private val rewards: RewardsState,
    private val multipliersById: Map<Long, EventTimer>,
    private val pendingFlags: EventMap<Long, Boolean>,
    private val items: SnapshotStateList<EventEntry>,
    private val ids: LongArray
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Shorter initial wait when a major hit occurred
        val majorHitDelay = if ((state as AnimationEvent.PlayGoldenRainAnimation).majorHitOccurred) 300L else 400L
        delay(majorHitDelay)

        // Spawn regular rewards with staggered timing
        val rewards = (state as AnimationEvent.PlayGoldenRainAnimation).rewards
        val staggerDelayMs = 300L // Delay between each regular coin spawn

        // Offsets grow by 300 ms per index, so three rewards spawn at 0, 300 and 600 ms after the
        // initial wait.
        rewards.forEachIndexed { index, amount ->
            scope.launch {
                delay(index * staggerDelayMs)
                // The local rewards list shadows the field, hence the qualified this to pass the
                // RewardsState.
                spawnReward(balancesById, this@GameplaySpawnCoroutine.rewards, multipliersById, pendingFlags, items, ids, amount, true)
            }
        }
    }
}

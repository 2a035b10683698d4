/*
 * Launches one child coroutine for each distinct runner id found in any round, so all runners
 * animate at once. It returns right after launching, and the caller's scope waits for them.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.RankingBarsCoroutine(
    rankings: kotlinx.collections.immutable.ImmutableList<ItemMap<Int, Int>>,
    rankBarOffsetX: SnapshotStateMap<Int, Animatable<Float, AnimationVector1D>>,
    stepOffset: Float,
    stepLimit: Float,
    stepLength: Float
) {
    rankings.flatMap { it.keys }.toSet().forEach { itemId ->
        launch {
            RankingBarAnimationCoroutine(
                rankBarOffsetX,
                itemId,
                rankings,
                stepOffset,
                stepLimit,
                stepLength
            )
        }
    }
}

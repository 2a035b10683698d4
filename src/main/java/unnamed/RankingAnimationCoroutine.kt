/*
 * Returns at once when animate is false. Otherwise it opens a child scope, so the call suspends
 * until every runner's animation launched inside it has finished.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun CoroutineScope.RankingAnimationCoroutine(
    animate: Boolean,
    rankings: kotlinx.collections.immutable.ImmutableList<ItemMap<Int, Int>>,
    rankBarOffsetX: SnapshotStateMap<Int, Animatable<Float, AnimationVector1D>>,
    stepOffset: Float,
    stepLimit: Float,
    stepLength: Float
) {
    if (!animate) return
    coroutineScope {
        RankingBarsCoroutine(rankings, rankBarOffsetX, stepOffset, stepLimit, stepLength)
    }
}

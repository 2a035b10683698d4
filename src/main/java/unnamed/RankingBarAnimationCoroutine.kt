/*
 * Moves one runner through the rounds in order. Each round animates linearly to the cumulative
 * target (index + 1) × stepOffset, taking the runner's value in that round as its duration in
 * milliseconds; a missing entry gives 0, so the runner jumps. A final 1500ms move goes to offsetX
 * + finialWidth. Nothing moves if the id has no Animatable.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope

/**
 * 依次按每轮排名推进一个参赛者的进度，最后越过终点。
 */
suspend fun CoroutineScope.RankingBarAnimationCoroutine(
    rankBarOffsetX: SnapshotStateMap<Int, Animatable<Float, AnimationVector1D>>,
    itemId: Int,
    rankings: kotlinx.collections.immutable.ImmutableList<ItemMap<Int, Int>>,
    offsetX: Float,
    finialWidth: Float,
    stepOffset: Float
) {
    val animVal = rankBarOffsetX[itemId]
    rankings.forEachIndexed { index, it ->
        val finishTimeSpec = it[itemId] ?: 0
        val finalOffset = (index + 1) * stepOffset
        animVal?.animateTo(finalOffset, tween(finishTimeSpec, easing = LinearEasing))
    }
    animVal?.animateTo(offsetX + finialWidth, tween(1500, easing = LinearEasing))
}

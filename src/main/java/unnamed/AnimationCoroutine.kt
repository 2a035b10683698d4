package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Animates each key in rankProgress along its own path, reports the first three keys to reach
 * spinMds to medalFlow, then calls onAnimationEnd at most once.
 */
class AnimationCoroutine(
    private val shouldAnimate: Boolean,
    private val onAnimationEnd: () -> Unit,
    private val rankProgress: kotlinx.collections.immutable.ImmutableList<ColorMap<Int, Int>>,
    private val icons: EventMap<Int, Animatable<Float, AnimationVector1D>>,
    private val spinMds: Float,
    private val offset: Float,
    private val interval: Float,
    private val itemBounced: EventMap<Int, Boolean>,
    private val medalFlow: SharedQueue<RacingPosition>,
    private val contestIndex: androidx.compose.runtime.MutableIntState,
    private val finished: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When animation is off, onAnimationEnd is never called from here.
        if (!shouldAnimate) return

        // coroutineScope waits for every per-key launch, so the finish step runs only after all
        // icons have settled.
        coroutineScope {
            // A key present in any round is animated, and rounds that lack it count as zero.
            val championKeys = rankProgress.flatMap { stat -> stat.keys }.toSet()

            championKeys.forEach { championId ->
                launch {
                    // A key with no Animatable still runs its medal checks, just without movement.
                    val iconAnimatable = icons[championId]

                    // Each round is a stage of the race; round 0 targets interval, round 2 targets
                    // 3 * interval.
                    rankProgress.forEachIndexed { round, stat ->
                        val progressValue = stat[championId] ?: 0
                        val target = (round + 1) * interval

                        iconAnimatable?.animateTo(
                            targetValue = target,
                            animationSpec = tween(
                                durationMillis = progressValue,
                                easing = FastOutSlowInEasing
                            )
                        )

                        // The first three entries to pass the threshold get gold, silver and bronze
                        val passedMid = target >= spinMds
                        // itemBounced keeps one key from taking more than one medal.
                        if (itemBounced[championId] != true && passedMid) {
                            itemBounced.put(championId, true)

                            // The shared counter orders keys by when they arrive; arrivals after
                            // the third get nothing.
                            contestIndex.intValue++
                            when (contestIndex.intValue) {
                                1 -> medalFlow.offer(RacingPosition.GOLD)
                                2 -> medalFlow.offer(RacingPosition.SILVER)
                                3 -> medalFlow.offer(RacingPosition.BRONZE)
                            }
                        }
                    }

                    // After all rounds, every icon moves past the threshold by offset.
                    iconAnimatable?.animateTo(
                        targetValue = spinMds + offset,
                        animationSpec = tween(
                            durationMillis = 1500,
                            easing = FastOutSlowInEasing
                        )
                    )
                }
            }
        }

        // The finished flag stops onAnimationEnd from firing twice if this runs again.
        if (!finished.value) {
            finished.value = true
            onAnimationEnd()
        }
    }
}

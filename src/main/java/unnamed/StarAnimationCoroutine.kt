/*
 * Runs the star update loop for BgStarViewSh, handing each frame's work to a StarFrameCallback
 * over the shared star list and size states.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

class StarAnimationCoroutine(
    val hidden: Boolean,
    val stars: SnapshotStateList<StarParticle>,
    val style: String,
    val speed: Float,
    val widthState: androidx.compose.runtime.MutableFloatState,
    val heightState: androidx.compose.runtime.MutableFloatState,
) : suspend (CoroutineScope) -> Unit {

    // Updates the stars on each frame, waiting 16 ms between frames, until hidden or no longer active.
    override suspend fun invoke(scope: CoroutineScope) {
        // hidden is fixed for each instance, so a later change reaches the loop only when
        // BgStarViewSh creates and relaunches a new instance.
        while (ClipboardMonitior.MaterialConstraintRef(scope) && !hidden) {
            FrameClocks.current(coroutineContext).withFrame(
                StarFrameCallback(stars, style, speed, widthState, heightState),
            )
            delay(16L)
        }
    }
}

/*
 * Runs the first and second stages at the same time on separate values; coroutineScope returns
 * only after both children finish, so callers resume about 800 ms later.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun animateStagesLaunch(
    yAnimatable: Animatable<Float, AnimationVector1D>,
    y2: Float,
    scaleAnimatable: Animatable<Float, AnimationVector1D>,
    sc2: Float
) {
    coroutineScope {
        launch { animateFirstStage(yAnimatable, y2) }
        launch { animateSecondStage(scaleAnimatable, sc2) }
    }
}

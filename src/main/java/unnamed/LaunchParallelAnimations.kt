/*
 * Runs the third, fourth and delayed stages at once, and returns only after all three end.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun launchParallelAnimations(
    yAnimatable: Animatable<Float, AnimationVector1D>,
    y3: Float,
    scaleAnimatable: Animatable<Float, AnimationVector1D>,
    sc4: Float,
    finalX: Float,
    parachute: ParachutePhysics
) {
    coroutineScope {
        launch { animateThirdStage(yAnimatable, y3) }
        launch { animateFourthStage(scaleAnimatable, sc4) }
        // Shares scaleAnimatable with the fourth stage, so at 650 ms its animateTo interrupts that
        // tween and retargets the scale to finalX.
        launch { delayedAnimateStage(scaleAnimatable, finalX, parachute) }
    }
}

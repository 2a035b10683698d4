/*
 * Runs three tilt values through a fixed animation cycle forever and flips a visibility flag
 * between cycles. Each cycle snaps the values to their starting points, animates all three at
 * once, then waits 3000 ms. The function never returns and stops only when its coroutine is
 * cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ChopperAnimationLoop(
    tiltStart: Animatable<Float, AnimationVector1D>,
    tiltMid: Animatable<Float, AnimationVector1D>,
    tiltEnd: Animatable<Float, AnimationVector1D>,
    visible: MutableState<Boolean>
) {
    // Immediately set starting positions before the loop starts
    tiltStart.snapTo(0f)
    tiltMid.snapTo(1.4f)
    tiltEnd.snapTo(1f)

    // This scope suspends until all three launches finish, so tiltEnd sets the run length: it
    // starts after 1200 ms and lasts 2200 ms, ending at 3400 ms.
    coroutineScope {
        launch {
            tiltStart.animateTo(1f, tween(2200, 0, LinearEasing))
        }
        launch {
            tiltMid.animateTo(0.1f, tween(2200, 0, LinearEasing))
        }
        launch {
            // No easing is passed, so tween's default curve applies here instead of linear.
            tiltEnd.animateTo(0f, tween(2200, 1200))
        }
    }

    delay(3000) // Wait before first toggle

    while (true) {
        // The flag flips once per cycle, every 6400 ms (3400 ms of animation plus the 3000 ms
        // wait).
        visible.value = !visible.value

        // Reset to initial values before looping
        tiltStart.snapTo(0f)
        tiltMid.snapTo(1.4f)
        tiltEnd.snapTo(1f)

        coroutineScope {
            launch {
                tiltStart.animateTo(1f, tween(2200, 0, LinearEasing))
            }
            launch {
                tiltMid.animateTo(0.1f, tween(2200, 0, LinearEasing))
            }
            launch {
                tiltEnd.animateTo(0f, tween(2200, 1200))
            }
        }

        delay(3000)
    }
}

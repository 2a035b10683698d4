/*
 * Drives a rotation value through an endless rock: tilt to -15, swing to 15, then back to 0. Each
 * animate call suspends until it ends, so the steps run strictly in order. The loop stops only
 * when the calling coroutine is cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay

class LoadingIconAnimation(
    private val spinA: AnimationSpec<Float>,
    private val spinB: AnimationSpec<Float>,
    private val spinC: AnimationSpec<Float>,
    private val rotation: MutableFloatState
) {
    suspend fun run() {
        animate(0f, -15f, animationSpec = spinA) { value, _ -> rotation.floatValue = value }

        delay(100)

        animate(-15f, 15f, animationSpec = spinB) { value, _ -> rotation.floatValue = value }

        // Each pass starts at 15, where the last swing left off, so the value never jumps. A pass
        // runs 15 to 0, waits 200 ms, goes 0 to -15, waits 100 ms, then goes -15 to 15.
        while (true) {
            animate(15f, 0f, animationSpec = spinC) { value, _ -> rotation.floatValue = value }

            delay(200)

            animate(0f, -15f, animationSpec = spinA) { value, _ -> rotation.floatValue = value }

            delay(100)

            animate(-15f, 15f, animationSpec = spinB) { value, _ -> rotation.floatValue = value }
        }
    }
}

/*
 * Runs an endless loop that animates the held float between -15 and 15 with 166 ms FastOutSlowIn
 * tweens, then back to 0. invokeSuspend never returns by itself, so it ends only when its
 * coroutine is cancelled.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay

class CampaignShakeAnimator(private val shakeAnimatable: Animatable<Float, AnimationVector1D>) {
	// Shakes back and forth three times, settles at rest, then pauses before starting over.
	suspend fun invokeSuspend() {
		while (true) {
			val limit = 3
			// Three rounds of two 166 ms legs take 996 ms, and the return to 0 adds 166 ms.
			repeat(limit) {
				shakeAnimatable.animateTo(
					-15f, tween(
						166,
						easing = FastOutSlowInEasing
					)
				)
				shakeAnimatable.animateTo(
					15f, tween(
						166,
						easing = FastOutSlowInEasing
					)
				)
			}
			shakeAnimatable.animateTo(
				0f, tween(
					166,
					easing = FastOutSlowInEasing
				)
			)
			// A cycle is therefore about 1.16 s of motion plus this 9 s pause, roughly 10.2 s.
			delay(9000L)
		}
	}
}

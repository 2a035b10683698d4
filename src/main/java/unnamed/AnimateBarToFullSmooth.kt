/*
 * Wraps an Animatable as a suspend (CoroutineScope) -> Unit object, so the fill can be passed
 * wherever such a block runs.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Animates a bar to full over 350 ms with the standard easing
 */
class AnimateBarToFullSmooth(val state: Animatable<Float, AnimationVector1D>) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Suspends until the value reaches 1f, or until another animateTo on the same state
		// cancels it.
		state.animateTo(
			targetValue = 1f,
			animationSpec = tween(
				durationMillis = 350,
				easing = FastOutSlowInEasing
			)
		)
	}
}

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Animates a bar to full over 300 ms with the default easing
 */
class AnimateBarToFullFast(val state: Animatable<Float, AnimationVector1D>) : suspend (CoroutineScope) -> Unit {
	/**
	 * Suspends until the bar reaches 1 over 300 ms with the default tween easing; the scope is not
	 * used.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		state.animateTo(
			targetValue = 1f,
			animationSpec = tween(durationMillis = 300)
		)
	}
}

/*
 * Sets the side bet header's 0-to-1 animation value and its shown flag from visibility, enablement
 * and a stored preference. Checks run in order and the first match returns: hidden, already shown,
 * disabled, stored match, otherwise a 2000 ms animation.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Shows, hides or animates the side bet header depending on its current state and the
 * stored "one_time_fetch" flag.
 */
suspend fun animateSportyHeroSideBet(
	isVisible: Boolean,
	isCurrentEnabled: State<Boolean>,
	isHeroSideBetAnimatedForCurrent: State<Boolean>,
	headerVisibleAnimation: Animatable<Float, AnimationVector1D>,
	headerVisible: MutableState<Boolean>,
	sharedPreferences: SharedPreferences
) {
	if (!isVisible) {
		headerVisibleAnimation.snapTo(0f)
		headerVisible.value = false
		return
	}

	// Once shown, the header stays at full value without replaying.
	if (headerVisible.value) {
		headerVisibleAnimation.snapTo(1f)
		return
	}

	// Disabled hides the value but leaves headerVisible unchanged.
	if (!isCurrentEnabled.value) {
		headerVisibleAnimation.snapTo(0f)
		return
	}

	val animatedForCurrent = isHeroSideBetAnimatedForCurrent.value
	// A failing preference read counts as no match.
	val oneTimeFetch = try {
		sharedPreferences.getString("one_time_fetch", null) == "ui_animated"
	} catch (ignored: Exception) {
		false
	}
	val skipAnimation = if (oneTimeFetch) false else animatedForCurrent
	val animated = try {
		sharedPreferences.getString("one_time_fetch", null) == "ui_animated"
	} catch (ignored: Exception) {
		false
	}
	// When the stored value matches, skipAnimation is false, so this branch shows the header
	// without animating.
	if (animated && !skipAnimation) {
		headerVisibleAnimation.snapTo(1f)
		headerVisible.value = true
		return
	}

	headerVisibleAnimation.snapTo(0f)
	headerVisibleAnimation.animateTo(
		targetValue = 1f,
		animationSpec = tween(durationMillis = 2000, easing = FastOutSlowInEasing)
	)
	// Set only after animateTo finishes, so cancellation leaves it false.
	headerVisible.value = true
}

package unnamed

import androidx.compose.animation.core.tween

import android.content.SharedPreferences
import kotlinx.coroutines.delay

internal class ComposeBetContainerAnimation(
    private val animated: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val preferences: SharedPreferences,
    private val visible: androidx.compose.runtime.MutableState<Boolean>,
    private val expanded: androidx.compose.runtime.State<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Without animation the container is hidden and reset to zero before any stored marker is
     * read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (!animated) {
            visible.value = false
            animatable.snapTo(0.0f)
            return
        }
        // The stored fetch marker decides whether the container is shown without animating.
        val shouldReveal = try {
            // A failing preference read counts as no marker, so the animated path runs instead of
            // crashing.
            preferences.getString("one_time_fetch", null) == "ui_animated"
        } catch (ignored: Exception) {
            false
        }
        when {
            shouldReveal -> revealBetContainer(animatable, visible)
            else -> {
                visible.value = false
                animatable.snapTo(0.0f)
                // When not expanded the container stays hidden at zero and the finish flag is
                // never raised.
                if (!expanded.value) return
                delay(1000L)
                visible.value = true
                // After a one second delay it grows to 0.4 and settles at 0.16, about two seconds
                // in total.
                animatable.animateTo(0.4f, tween(1000))
                animatable.animateTo(0.16f, tween(1000))
                BetSlipFlags.onAnimationFinished()
            }
        }
    }

    /**
     * Jumps straight to the 0.16 end value of the animated path, so both paths finish in the same
     * state.
     */
    private suspend fun revealBetContainer(
        animatable: Animatable<Float, AnimationVector1D>,
        visible: androidx.compose.runtime.MutableState<Boolean>
    ) {
        visible.value = true
        animatable.snapTo(0.16f)
        BetSlipFlags.onAnimationFinished()
    }
}

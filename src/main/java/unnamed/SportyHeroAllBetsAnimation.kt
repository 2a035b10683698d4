package unnamed

import android.content.SharedPreferences

/**
 * Runs as a suspend block over a CoroutineScope. It resets or shows the progress bar depending on
 * the flags and a stored preference.
 */
internal class SportyHeroAllBetsAnimation(
    private val shouldAnimate: Boolean,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val preferences: SharedPreferences,
    private val visibleState: androidx.compose.runtime.MutableState<Boolean>,
    private val triggerState: State<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /** Shows the progress and snaps it to 16% without animating. */
    private suspend fun animateProgress(
        progress: Animatable<Float, AnimationVector1D>,
        visibleState: androidx.compose.runtime.MutableState<Boolean>
    ) {
        visibleState.value = true
        progress.snapTo(0.16f)
        AnimationHooks.onShown()
    }

    override suspend fun invoke(scope: CoroutineScope): Unit {
        if (!shouldAnimate) {
            visibleState.value = false
            progress.snapTo(0f)
            return Unit
        }
        // Any exception while reading preferences counts as not yet animated, so the first-time
        // path runs.
        val uiAnimated = try {
            preferences.getString("one_time_fetch", null) == "ui_animated"
        } catch (_: Exception) {
            false
        }
        if (uiAnimated) {
            // Already animated before: show immediately at 16%, no animation
            animateProgress(progress, visibleState)
            return Unit
        }
        // First time: keep hidden, then trigger animation when eligible
        visibleState.value = false
        progress.snapTo(0f)
        // The trigger is read once. If it is false, the bar stays hidden at 0 and is not
        // re-checked here.
        if (!triggerState.value) return Unit
        // Waits one second before the bar becomes visible.
        delay(1000L)
        visibleState.value = true
        // Segment 1: slide from 0% to 40%
        progress.animateTo(0.4f, animationSpec = tween(durationMillis = 1000))
        // Segment 2: slide from 40% to 16%
        progress.animateTo(0.16f, animationSpec = tween(durationMillis = 1000))
        return Unit
    }
}

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope

/**
 * Effect that animates the progress held by [state] from its current value to [progressValue].
 */
internal fun loadingProgressEffect(
    progressValue: Float,
    animationSpec: AnimationSpec<Float>,
    state: ComposeLoadingStateWrapper
): suspend CoroutineScope.() -> Unit = {
    animate(state.progress, progressValue, animationSpec = animationSpec) { value, _ ->
        state.progress = value
    }
}

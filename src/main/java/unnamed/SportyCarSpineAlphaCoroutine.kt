/*
 * Runs or freezes the spine animation held in the shared controller state by setting its time
 * scale. It does nothing while the controller is null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.esotericsoftware.spine.android.SpineController
import kotlinx.coroutines.CoroutineScope

/**
 * Setup spine alpha / invisible
 */
class SportyCarSpineAlphaCoroutine(
    private val isAlpha: Boolean,
    private val showSpine: Boolean,
    private val skeletonState: androidx.compose.runtime.MutableState<SpineController?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val spine = skeletonState.value ?: return
        // The scale is 1 only when the spine is shown and not in alpha mode. Either other case
        // gives 0, which freezes playback.
        spine.animationState.timeScale = if (showSpine && !isAlpha) 1f else 0f
    }
}

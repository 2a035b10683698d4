package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

@Composable
internal fun HomeGiftIndicator(
    stateFlow: kotlinx.coroutines.flow.Flow<AnimationStyle>,
    onProgress: Animatable<Float, AnimationVector1D>,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on both inputs, so passing a new flow or animatable cancels the running collection and
    // starts a fresh one.
    LaunchedEffect(stateFlow, onProgress) {
        // Only react to state changes while the screen is resumed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Collection is cancelled below RESUMED and restarts from scratch on each resume.
            stateFlow.collect { state ->
                when (state) {
                    AnimationStyle.Jiggle.INSTANCE -> {
                        jiggle(onProgress)
                    }
                }
            }
        }
    }
}

package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

// Collects the flow only while the lifecycle is at least in minActiveState
suspend fun <T> Flow<T>.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    collector: (T) -> Unit
) {
    // This suspends until the lifecycle is destroyed, and each return to minActiveState starts a
    // fresh collection.
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        collect { post ->
            collector(post)
        }
    }
}

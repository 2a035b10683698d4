package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Starts the game availability job in the view model's scope, then runs the
 * animations of the top image, the progress container and the bottom image
 * one after another, as long as the fragment is attached and bound.
 */
suspend fun EvenOddFragment.progressBarVisibilityCoroutine() {
    // The availability job starts even if the view is gone, because it lives in the view model
    // scope.
    val state = this.viewModel
    if (state != null) {
        state.viewModelScope.launch {
            GameAvailableStatusJob(state)
        }
    }

    // Stops when the fragment is detached or its binding is released.
    if (context == null) return
    val viewBinding = binding ?: return

    // Animate UI elements
    animateText(viewBinding.topImage, getString(2132020861))
    animateLayout(viewBinding.progressContainer, getString(2132020805))
    animateText(viewBinding.bottomImage, getString(2132020860))
}

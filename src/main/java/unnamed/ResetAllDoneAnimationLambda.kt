/*
 * Resets the all-done animation held in the view model's store.
 */
package unnamed

class ResetAllDoneAnimationLambda(private val viewModel: AnimationCacheManager) {
    suspend operator fun invoke() {
        viewModel.store.allDoneAnimation.reset()
    }
}

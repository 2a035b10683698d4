/*
 * Flips the view model's upsell toggle each time it is invoked.
 */
package unnamed

class PostBetUpsellToggleJob(
    private val viewModel: FeaturedCodesViewModel,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.upsellToggle.toggle()
    }
}

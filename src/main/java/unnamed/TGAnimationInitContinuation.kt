/*
 * Feeds every animation signal from the view model into a TGAnimationStateCollector.
 */
package unnamed

class TGAnimationInitContinuation(
    private val viewModel: TGAnimationViewModel
) {

    suspend operator fun invoke() {
        viewModel.animationSignals.collect(
            TGAnimationStateCollector(viewModel)
        )
    }
}

/*
 * Suspending entry point that hands prize claiming to the view model's claim handler.
 */
package unnamed

class StackerClaimPrizeCoroutine(
    private val viewModel: StackerViewModel,
) {
    suspend fun run() {
        viewModel.claimPrizeHandler.claimPrize()
    }
}

/*
 * Forwards the view model's API responses from the base to a handler built from that same base.
 */
package unnamed

class FruitHuntObserveApiResponses(
    private val base: FruitHuntBase
) {

    suspend fun run() {
        observeApiResponses(
            base.viewModel().apiResponses,
            ApiResponseHandler(base, null)
        )
    }
}

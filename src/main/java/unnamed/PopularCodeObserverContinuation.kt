/*
 * Passes the loaded promotion data and the fragment's two titles to onPromotionCodeLoaded.
 */
package unnamed

class PopularCodeObserverContinuation(
    val viewModel: PopularCodeFragment,
    val result: Resource<GetPromotionCodeAndWatchPromotionUrl>
) {

    suspend fun invokeSuspend() {
        val copyCodeTitle = viewModel.copyCodeTitle
        val watchAccountTitle = viewModel.watchAccountTitle
        // The cast throws ClassCastException unless result is a Resource.Success.
        val returnUrl = (result as Resource.Success<GetPromotionCodeAndWatchPromotionUrl>).data
        viewModel.onPromotionCodeLoaded(copyCodeTitle, watchAccountTitle, returnUrl)
    }
}

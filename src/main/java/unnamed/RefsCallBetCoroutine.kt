package unnamed

/**
 * Publishes a bet result to the view model and reports failures.
 * After a failure has been reported it suspends until cancelled.
 */
class RefsCallBetCoroutine(
    private val viewModel: RefsCallViewModel
) {

    suspend operator fun invoke(result: ApiResult3<*>) {
        // Result is published before branching, so observers see Loading and Success too.
        viewModel.betResult.value = result
        when (result) {
            ApiResult3.Loading -> { /* nothing */ }
            is ApiResult3.Success -> { /* nothing extra */ }
            is ApiResult3.Failure -> {
                val error = result.error
                viewModel.handleBetError(error)
                // After a failure, this call never returns; the caller's coroutine stays suspended
                // until cancelled.
                Suspensions.awaitForever()
            }
        }
    }
}

/*
 * Applies one ApiResult3 to the view model: success stores its data in userState, failure reports
 * its throwable, and loading changes nothing.
 */
package unnamed

class GoldmineUserUpdater(
    private val viewModel: TheGoldmineViewModel,
) {
    suspend fun invokeSuspend(result: ApiResult3) {
        when (result) {
            is ApiResult3.Failure -> {
                try {
                    viewModel.userUpdateSignal?.S(Unit)
                } catch (ignored: Throwable) { }
                viewModel.onUpdateUserError(result.throwable)
                return
            }
            ApiResult3.Loading -> return
            is ApiResult3.Success -> {
                viewModel.userState.value = result.data
            }
        }
        // Success and failure both fire the signal, and any exception it throws is swallowed.
        try {
            viewModel.userUpdateSignal?.S(Unit)
        } catch (ignored: Throwable) { }
    }
}

/*
 * Publishes a login result as UI state and refreshes the account data source, and for an error
 * state also reports a "password" network_error event.
 */
package unnamed

internal class loginCoroutine(val viewModel: AccountLoginViewModel) : suspend (DataResult<*>) -> Unit {

    override suspend fun invoke(result: DataResult<*>) {
        viewModel._uiState.value = result
        viewModel.accountRepository.dataSource.refresh()

        if (result is DataResult.ErrorState) {
            viewModel.reportEvent(
                "network_error",
                "password",
                error = result.error
            )
        }
    }
}

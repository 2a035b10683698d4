/*
 * Feeds the ViewModel's network errors, converted to a flow, through a NetworkErrorCollector.
 */
package unnamed

class ObserveNetworkErrorsCoroutine(
    private val viewModel: PiggyBashViewModel
) {
    suspend fun run() {
        viewModel.networkErrors
            .asFlow()
            .collect(NetworkErrorCollector(viewModel))
    }
}

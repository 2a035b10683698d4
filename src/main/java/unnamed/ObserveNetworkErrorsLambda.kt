/*
 * Collects the monitor's error stream into a NetworkErrorCollector and stays suspended while that
 * stream remains active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ObserveNetworkErrorsLambda(val viewModel: StackerViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.networkErrorMonitor.errors().collect(NetworkErrorCollector(viewModel))
    }
}

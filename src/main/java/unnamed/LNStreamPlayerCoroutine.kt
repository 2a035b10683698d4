/*
 * Watches the view model's list flow and resets its loaded, error, selection and navigation state
 * as results arrive. collectLatest drops the handling of an older emission once a newer one comes
 * in, though each branch here only sets values. A Failure always marks the list as loaded and
 * resets the rest, and Loading changes nothing.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.collectLatest

class LNStreamPlayerCoroutine(private val viewModel: LNStreamPlayerViewModel) {

    suspend fun run() {
        val navigationAction = viewModel.navigationAction
        val selectedIndex = viewModel.selectedIndex
        val isError = viewModel.isError
        val isLoaded = viewModel.isLoaded

        viewModel.listFlow
            .collectLatest {
                when (it) {
                    is Results.Failure -> {
                        isLoaded.value = true
                        isError.value = false
                        selectedIndex.value = 0
                        navigationAction.value = NavigationAction.None
                    }

                    Results.Loading -> {}

                    is Results.Success<*> -> {
                        // Success resets state only when an earlier Failure left isLoaded true; a
                        // second Success in a row changes nothing.
                        if (isLoaded.value) {
                            isLoaded.value = false
                            isError.value = false
                            selectedIndex.value = 0
                            navigationAction.value = NavigationAction.None
                        }
                    }
                }
            }
    }
}

/*
 * Maps one ResultState7 onto the view model. Idle does nothing, Finished sets Loaded after 300ms,
 * Progress sets Loading with a float, and Failure goes to handleError.
 */
package unnamed

import com.velravio.wheelanddeal.WDViewModel
import kotlinx.coroutines.delay

suspend fun fetch(viewModel: WDViewModel, item: ResultState7) {
    val stateFlow = viewModel.stateFlow
    if (item == ResultState7.Idle) {
        return
    }
    if (item == ResultState7.Finished) {
        delay(300L)
        stateFlow.value = ResultState.Loaded
        return
    }
    if (item is ResultState7.Progress) {
        val loading = ResultState.Loading((item.value as Number).toFloat())
        stateFlow.value = loading
        return
    }
    if (item is ResultState7.Failure) {
        val error = item.error
        viewModel.handleError(error)
        return
    }
    // Reached only when item matches none of the four cases.
    throw NoWhenBranchMatchedException()
}

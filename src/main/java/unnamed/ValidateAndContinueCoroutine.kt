/*
 * Returns a coroutine block that requests data from the view model's repository. The block reads
 * the validation parameter when it runs, not when it is created.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun validateAndContinueCoroutine(
    viewModel: PiggyBashViewModel
): suspend CoroutineScope.() -> Unit = {
    val repo = viewModel.repository
    val params = viewModel.validationParam
    repo.requestData(params)
}

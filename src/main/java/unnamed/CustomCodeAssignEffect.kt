/*
 * Suspend function object that, when invoked, launches a CustomCodeAssignAction built from its
 * view model, code, custom code and callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CustomCodeAssignEffect(
    private val viewModel: CustomCodeViewModel,
    private val code: String,
    private val customCode: CustomCode,
    private val callback: CustomCodeCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The passed scope goes unused; the work runs in the view model's own scope.
        viewModel.launchInViewModelScope(
            CustomCodeAssignAction(
                viewModel,
                code,
                customCode,
                callback
            )
        )
    }
}

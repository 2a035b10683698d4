/*
 * Asks the view model to update the share-code icon for the request's code, passing forceRefresh
 * and the default button state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AddCodeJob(
    private val repository: PersonalCodeViewModel,
    private val request: CodeState,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        repository.updateShareCodeIcon(request.code, forceRefresh, CodeButtonState.Default)
    }
}

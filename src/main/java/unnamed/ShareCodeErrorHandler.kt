/*
 * Handles a failed share-code flow by resetting that code's share badge, with the same sharing
 * flag, to CodeButtonState.Default.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ShareCodeErrorHandler(
    private val viewModel: PersonalCodeViewModel,
    private val code: String,
    private val isSharing: Boolean
) {
    suspend fun handle(collector: FlowCollector<*>, error: Throwable) {
        viewModel.updateShareCodeBadge(code, isSharing, CodeButtonState.Default)
    }
}

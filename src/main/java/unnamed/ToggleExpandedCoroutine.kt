package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ToggleExpandedCoroutine(
    private val viewModel: FeaturedCodesViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Does nothing while the repository is disabled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.repository.isEnabled()) {
            // Reset the expanded code and wait for the reload to finish
            viewModel._expandedCodeId.update { 0 }
            // join makes this coroutine finish only after refresh's job completes.
            viewModel.refresh().join()
        }
    }
}

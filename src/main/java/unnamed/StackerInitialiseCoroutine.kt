/*
 * Runs once per view model. It launches four observers in viewModelScope, then collects the CMS
 * load flow in the calling coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** Starts the stacker view model's observers and CMS loading on the first call only. */
class StackerInitialiseCoroutine(
    private val viewModel: StackerViewModel,
    private val sessionId: String?,
) {

    suspend fun run() {
        if (viewModel.started) return
        // The flag is set before anything is launched, so a repeat call returns at once, even one
        // with a different sessionId.
        viewModel.started = true
        viewModel.startedSessionId = sessionId

        viewModel.viewModelScope.launch { observeSessionUpdates(viewModel) }
        viewModel.viewModelScope.launch { observeDialogs(viewModel) }
        viewModel.viewModelScope.launch { observeGameUpdates(viewModel) }
        viewModel.viewModelScope.launch { observeGameState(viewModel) }
        // run suspends until this flow completes. catch handles only errors from upstream, not
        // errors thrown inside collectorCms.
        viewModel.stackerCmsRepository.load(CmsRequest(0), CmsLoadBlock(2, null)).flow
            .catch { error -> stackerCmsError(viewModel, error) }
            .collect { collectorCms(viewModel, it) }
    }
}

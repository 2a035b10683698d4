/*
 * Reads the first value emitted by the repository's cs-tip flow into boreDrawEnabled, or null if
 * the flow completes empty.
 */
package unnamed

import com.elnetia.plugin.realsports.viewmodel.BetDetailsViewModel
import kotlinx.coroutines.flow.firstOrNull

class CheckCsTipActionCoroutine(
    private val viewModel: BetDetailsViewModel
) {
    suspend fun run() {
        viewModel.boreDrawEnabled.value =
            viewModel.repository.getCsTipFlow().firstOrNull()
    }
}

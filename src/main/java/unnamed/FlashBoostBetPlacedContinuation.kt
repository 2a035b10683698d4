/*
 * Refreshes the view model's repository when invoked, discarding any exception the refresh throws.
 */
package unnamed

import com.elnetia.plugin.realsports.viewmodel.QuickBetViewModel

class FlashBoostBetPlacedContinuation(private val viewModel: QuickBetViewModel) {
    suspend operator fun invoke() {
        runCatching { viewModel.repository.refresh() }
    }
}

/*
 * Watches account info and, on every emission from the wrapped status flow, clears a stored dialog
 * flag.
 */
package unnamed

import com.elnetia.feature.me.MeViewModel
import kotlinx.coroutines.flow.collectLatest

class NameUpdateStatusObserverContinuation(
    private val viewModel: MeViewModel
) {
    suspend operator fun invoke() {
        // Suspends until the flow completes; collectLatest cancels an unfinished write when a
        // newer value arrives, and each value writes false regardless of content.
        NameUpdateStatusObserver(
            NameUpdateStatusFlow(viewModel.repository.getAccountInfoFlow())
        ).collectLatest { _ ->
            viewModel.repository.accountPreferences.dataStore.putBoolean(
                "key_name_update_result_dialog_has_shown",
                false
            )
        }
    }
}
